// Stands in for a CameraX device quirk (quirks.DeviceQuirk) that the stand-in device reports.
package quirks;

import androidx.camera.core.impl.y0_2;

public final class DeviceQuirk implements y0_2 {
}
