package app.builder;

import androidx.camera.core.impl.u0_2;

/**
 * A builder that exposes the mutable camera config it fills.
 */
public interface ConfigBuilder {
    u0_2 getConfig();
}
