/*
 * Checks that a ServiceHolder built from a camera id and a CameraManager reports that camera's
 * LENS_FACING characteristic.
 */
package app.services;

import static android.hardware.camera2.CameraCharacteristics.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ServiceHolderCameraTest {
    @Test
    public void h3_getLensFacing() throws Exception {
        var manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        var front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(LENS_FACING, LENS_FACING_FRONT);
        // Robolectric's shadow registers camera "1" with front-facing characteristics, so the
        // holder looks up that id.
        shadowOf(manager).addCamera("1", front);
        assertEquals(LENS_FACING_FRONT, new ServiceHolder("1", manager).getLensFacing());
    }
}
