// Stands in for a CameraX device quirk (quirks.DeviceQuirk) that the stand-in device reports.
package quirks;

import androidx.camera.core.impl.Quirk;

public final class DeviceQuirk implements Quirk {
}
