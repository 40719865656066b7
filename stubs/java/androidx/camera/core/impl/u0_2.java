// Stands in for CameraX's mutable options bundle (androidx.camera.core.impl.u0_2).
package androidx.camera.core.impl;

import app.color.OptionListener;

public final class u0_2 extends w0_2 {
    /** A new empty config. */
    public static u0_2 b() {
        return new u0_2();
    }

    /** A changeable copy of config, priorities included. */
    public static u0_2 c(e0_2 config) {
        u0_2 copy = new u0_2();
        copy.copyFrom(config);
        return copy;
    }

    /** Sets the option, replacing any earlier value and priority, and tells the listeners. */
    public void d(c_2 option, d0_2 priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
        for (OptionListener listener : listeners) {
            listener.onOptionSet(option, value);
        }
    }

    /** Sets the option with the OPTIONAL priority. */
    public void e(c_2 option, Object value) {
        d(option, d0_2.OPTIONAL, value);
    }
}
