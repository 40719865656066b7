/*
 * Exercises static helpers in CameraHelpers. These cover string building and indexed logging, map
 * insertion, readers over a mutable config with listener notification, merging of two configs with
 * option priority, and builder helpers.
 */
package camera.bridge;

import static camera.bridge.CameraHelpers.*;
import static org.junit.Assert.*;

import androidx.camera.core.impl.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class CameraHelpersCameraTest {
    @Test
    public void b3_stringHelpers() {
        // The expected text splits as f3, i2:, ab and abc. appendIndex joins a name and an index,
        // buildIndexedString adds the separator after the index, and the concat helpers join their
        // arguments in order.
        assertEquals("f3i2:ababc", appendIndex("f", 3) + buildIndexedString("i", 2, ":") + concat("a", "b") + concatThree("a", "b", "c"));
        // The message is logged under the given tag with the index appended, which gives try4.
        forwardIndexedMessage("try", 4, "Tag");
        assertEquals("try4", org.robolectric.shadows.ShadowLog.getLogsForTag("Tag").get(0).msg);
        assertEquals("x", createWithString("x").a);
        var map = new e0.s_2();
        // putAndReturn is expected to store 5 under key 1 and return 9.
        assertEquals(List.of(9L, 5L), List.of(putAndReturn(5, map, 1L, 9), map.get(1L)));
    }

    @Test
    public void b4_readers() {
        var c = u0_2.b();
        var seen = new ArrayList<>();
        registerListener(c, (option, value) -> seen.add(value));
        // Before anything is set, orientation reads as 0 and the fps range as u.z_2.c. Each later
        // value set through c.e reaches the listener in order.
        assertEquals(0, getOrientationOrDefault(c));
        assertSame(u.z_2.c, getFpsRange(c));
        c.e(q1_2.u, 90);
        c.e(q1_2.x, true);
        assertEquals(90, getOrientation(c));
        assertTrue(isAutoFocusEnabled(c));
        assertEquals(List.of(90, true), seen);
        assertNull(getCaptureResult());
    }

    @Test
    public void b5_merge() {
        // Two null configs merge to w0_2.U itself.
        assertSame(w0_2.U, mergeConfigs(null, null));
        var ratio = new c6.a_2();
        var strategy = new f0.b();
        var base = u0_2.b();
        base.e(q1_2.u, 0);
        base.e(p0_2.o, new f0.a_2(ratio, new f0.b(), null, 2));
        var ext = u0_2.b();
        ext.d(q1_2.u, d0_2.REQUIRED, 90);
        ext.e(p0_2.o, new f0.a_2(null, strategy, null, 0));
        // For q1_2.u, ext's value and its REQUIRED priority win. For p0_2.o, the merged value
        // takes fields one by one: ratio comes from base, where ext has null, and strategy from
        // ext. Base's 2 is kept where ext gives 0.
        var m = mergeConfigs(ext, base);
        f0.a_2 s = (f0.a_2) m.h(p0_2.o);
        assertEquals(List.of(90, d0_2.REQUIRED, ratio, strategy, 2), List.of(m.h(q1_2.u), m.Y(q1_2.u), s.a, s.b, s.d));
        // With no base, the merge keeps ext's value and priority unchanged.
        ext.d(p0_2.o, d0_2.REQUIRED, s);
        var only = mergeConfigs(ext, null);
        assertEquals(List.of(s, d0_2.REQUIRED), List.of(only.h(p0_2.o), only.Y(p0_2.o)));
    }

    @Test
    public void b6_builders() {
        var p = new e0.i_2("E", "H");
        var b = new o1_2();
        // buildWithString's result holds only s. That s does not appear in b's later values, which
        // build up over the following calls: E, H, E after buildDefault and one more H after
        // finishBuilder.
        assertEquals(List.of("s"), buildWithString(p, b, "s").a().values);
        applyToBuilder(p, b);
        assertEquals(List.of("E", "H", "E"), buildDefault(p, b).values);
        assertEquals(List.of("E", "H", "E", "H"), finishBuilder(p, b).values);
    }
}
