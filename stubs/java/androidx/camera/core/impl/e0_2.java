// Stands in for CameraX's readable config (androidx.camera.core.impl.e0_2): options with values and priorities.
package androidx.camera.core.impl;

import app.color.OptionListener;

import java.util.Set;

public interface e0_2 {
    /** The value of the option; throws IllegalArgumentException when the option is not set. */
    Object h(c_2 option);

    /** The value of the option, or fallback when it is not set. */
    Object a0(c_2 option, Object fallback);

    /** The priority the option was set with; throws IllegalArgumentException when it is not set. */
    d0_2 Y(c_2 option);

    /** The options that are set. */
    Set<c_2> o();

    /** Registers a listener told of every option set from now on. */
    void H(OptionListener listener);
}
