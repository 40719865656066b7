/*
 * Checks that DispatchRunnable kind 20 sends a camera initialized event to Dart. It reads the
 * preview size and feature states from a Camera and sends them through DartMessenger, via the
 * main-looper handler, on a channel suffixed with the camera id.
 */
package app.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.util.Size;
import io.flutter.plugins.camera.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DispatchRunnableCameraTest {
    @Test
    public void r11_initialized() {
        var dart = new app.dart.ChannelDispatcher();
        List<Object> got = new ArrayList<>();
        // The channel ends in .7 because the messenger is created with camera id 7.
        dart.registerWithCallback("dev.flutter.pigeon.camera_android.CameraEventApi.initialized.7",
                (message, reply) -> got.add(PigeonCodec.decodeMessage(message)), null);
        var ch = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        // Only the auto-exposure region count is set to 1. That makes the exposure point
        // supported, while the focus point, with no focus regions set, is not.
        shadowOf(ch).set(android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        var fs = new Camera.Features();
        var f = new Camera.Feature(new Camera.Properties(ch), "auto");
        fs.byName.putAll(Map.of("AUTO_FOCUS", f, "EXPOSURE_POINT", f, "FOCUS_POINT", f, "EXPOSURE_LOCK", new exposure.ExposureLockSetting("locked")));
        var messenger = new DartMessenger(new app.core.ServiceWrapper(dart), new Handler(Looper.getMainLooper()), "7");
        new DispatchRunnable(new capture.CameraCallbacks(new Camera(messenger, fs)), new sizing.SizeEvent(new Size(640, 480)), 20).run();
        // The message is posted to the main-looper handler, so the looper must idle before got is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected message holds the size as doubles, then the exposure lock value, the focus
        // mode, and the exposure and focus point support flags.
        Assert.assertEquals(List.of(List.of(List.of(List.of(640.0, 480.0), "locked", "auto", true, false))), got);
    }
}
