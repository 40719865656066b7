package app.target;

import androidx.camera.core.impl.c_2;

/**
 * The options that name a use case's target: its class and its unique name.
 */
public final class TargetOptions {
    public static final c_2 TARGET_CLASS = new c_2("camerax.core.target.class");
    public static final c_2 TARGET_NAME = new c_2("camerax.core.target.name");

    private TargetOptions() {
    }
}
