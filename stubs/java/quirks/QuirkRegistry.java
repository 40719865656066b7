// Stands in for CameraX's device quirks registry (quirks.QuirkRegistry): the quirks the stand-in device reports.
package quirks;

import androidx.camera.core.impl.y0_2;

import java.util.Collections;
import java.util.List;

public final class QuirkRegistry {
    private static final List<y0_2> QUIRKS = Collections.singletonList(new DeviceQuirk());

    private QuirkRegistry() {
    }

    /** The device's quirk of exactly that class, or null. */
    public static y0_2 get(Class<?> quirkClass) {
        for (y0_2 quirk : QUIRKS) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }
}
