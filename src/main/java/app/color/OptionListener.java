package app.color;

import androidx.camera.core.impl.c_2;

/**
 * Told of each option set on a camera config after it was registered with H().
 */
public interface OptionListener {
    void onOptionSet(c_2 option, Object value);
}
