/*
 * Tests DispatchHelper in three roles. It acts as a configure callback that drives camera state
 * and surface errors, as a quirk list with class lookup, and as a resolution value compared with
 * ResolutionData.
 */
package app.overlay;

import static camera2.CameraState.*;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Looper;
import android.util.Size;
import androidx.camera.core.impl.*;
import camera2.*;
import camerainfo.ResolutionData;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import quirks.*;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DispatchHelperCameraTest {
    @Test
    public void d2_configure() {
        var core = new CameraCore("0");
        // Kind 1 wires the helper to the camera core as its configure callback.
        var cb = new DispatchHelper(1, core);
        core.state = OPENED;
        cb.onSuccess(null);
        var before = core.state;
        core.sessionTracker.status = 2;
        // The first success while the tracker status is not 2 leaves OPENED; once the status is 2,
        // success moves the state to CONFIGURED.
        cb.onSuccess(null);
        assertEquals(List.of(OPENED, CONFIGURED), List.of(before, core.state));
        var surface = new h0_2();
        var told = new ArrayList<h1_2>();
        var config = new h1_2(List.of(surface), List.of(told::add));
        core.attachState.configs.add(config);
        core.state = OPENED;
        // A failure that names a configured surface notifies that config's listeners through the
        // main looper, so the looper is idled before checking.
        cb.onFailure(new g0_2("", surface));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), told);
        var e = new Exception();
        // Any other failure records error code 4, with the exception as cause.
        cb.onFailure(e);
        assertEquals(4, core.error.code);
        assertSame(e, core.error.cause);
        var s = new SyncedSession(new SessionRegistry());
        // Kind 0 wraps a synced session; failure closes it and moves it from the registry's active
        // sessions to finished.
        new DispatchHelper(0, s).onFailure(e);
        var r = s.repository;
        assertTrue(s.closed && r.sessions.isEmpty() && r.finished.contains(s));
    }

    @Test
    public void d5_quirks() {
        var first = new DeviceQuirk();
        var q = new DispatchHelper(3, List.of(new Quirk() { }, first, new DeviceQuirk()));
        // get needs an exact class match, returns the first match, and finds no entry for the
        // anonymous Quirk subclass.
        assertSame(first, q.get(DeviceQuirk.class));
        assertNull(q.get(Quirk.class));
        // contains accepts subtypes, so Quirk.class is found even though get returned null for it.
        assertTrue(q.contains(Quirk.class) && !q.contains(String.class));
        // Kind 7 sets type 4 and shares the registry's DeviceQuirk entry.
        q = new DispatchHelper(7);
        assertEquals(4, q.type);
        assertSame(QuirkRegistry.get(DeviceQuirk.class), q.data);
        assertTrue(((ArrayDeque) new DispatchHelper(21).data).isEmpty());
    }

    @Test
    public void d13_resolution() {
        var size = new Size(640, 480);
        var crop = new Rect(0, 0, 9, 9);
        var info = new DispatchHelper(size, crop, 90);
        var same = new ResolutionData(size, new Rect(crop), 90);
        // The crop is compared by value, since a copied Rect is equal; a different rotation is
        // not.
        assertTrue(info.equals(new DispatchHelper(size, new Rect(crop), 90)) && !info.equals(new DispatchHelper(size, crop, 0)));
        // Hash and text match ResolutionData built from the same size, crop and rotation.
        assertEquals(same.hashCode(), info.hashCode());
        assertEquals(same.toString(), info.toString());
    }
}
