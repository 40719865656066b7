// Stands in for CameraX's device quirks registry (quirks.QuirkRegistry): the quirks the stand-in device reports.
package quirks;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

public final class QuirkRegistry {
    private static final List<Quirk> QUIRKS = Collections.singletonList(new DeviceQuirk());

    private QuirkRegistry() {
    }

    /** The device's quirk of exactly that class, or null. */
    public static Quirk get(Class<?> quirkClass) {
        for (Quirk quirk : QUIRKS) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
