/*
 * Checks the camera use-case config that ServiceWrapper builds. A default config gets a
 * per-instance target name, a name set by the caller is kept, and a foreign target class is
 * rejected.
 */
package app.core;

import static app.target.TargetOptions.*;
import static org.junit.Assert.*;

import androidx.camera.core.impl.*;
import org.junit.Test;

public class ServiceWrapperCameraTest {
    @Test
    public void w11_config() {
        var config = new ServiceWrapper(6).getConfig();
        assertEquals(app.usecase.CameraUseCase.class, config.h(TARGET_CLASS));
        // Two default configs receive different target names.
        assertNotEquals(config.h(TARGET_NAME), new ServiceWrapper(6).getConfig().h(TARGET_NAME));
        var named = u0_2.b();
        named.e(TARGET_NAME, "mine");
        assertEquals("mine", new ServiceWrapper(named).M().h(TARGET_NAME));
        named.e(TARGET_CLASS, String.class);
        // A target class other than the use case makes the constructor throw.
        assertThrows(IllegalArgumentException.class, () -> new ServiceWrapper(named));
    }
}
