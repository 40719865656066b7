/*
 * Tests window listener registration with the test object itself as the window component. It also
 * tests hover-driven submenu opening after a 200 ms delay on the main looper, and the
 * TextView-wrapping constructor.
 */
package app.core;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import app.reflect.ClassRef;
import app.text.TextViewHelper;
import java.util.ArrayList;
import java.util.function.Consumer;
import layout.LayoutListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import window.LayoutInfo;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperUITest {
    /**
     * These public add and remove methods give registerWindowListener a component to register on;
     * added records the consumer that is currently registered.
     */
    public Consumer<Object> added;

    public void addWindowLayoutInfoListener(Activity a, Consumer<Object> c) {
        added = c;
    }

    public void removeWindowLayoutInfoListener(Consumer<Object> c) {
        // Clears only when the given consumer equals the stored one, so dispose must pass back the
        // same proxy it added.
        added = c.equals(added) ? null : added;
    }

    @Test
    public void w3_r7_layoutToCallbackUntilDisposed() {
        var got = new ArrayList<Object>();
        var sub = new ServiceWrapper(getClass().getClassLoader()).registerWindowListener(
            this, new ClassRef(LayoutInfo.class), null, new LayoutListener(Runnable::run, got::add));
        // A layout fed to the registered consumer reaches got through the LayoutListener's
        // executor and callback.
        added.accept(new LayoutInfo());
        assertEquals(1, got.size());
        sub.dispose();
        assertNull(added);
    }

    @Test
    public void w15_hoverOnShownMenuAfter200ms() {
        var cascade = new CascadingPopup();
        MenuModel root = new MenuModel(), next = new MenuModel(), other = new MenuModel();
        // root is shown first and next after it, so next is deeper in the chain than root.
        var popup = cascade.show(root);
        cascade.show(next);
        var item = new MenuEntry(true, new MenuModel());
        // A hover on a menu outside the shown chain must not open anything.
        popup.onItemHoverEnter(other, item);
        popup.onItemHoverEnter(root, item);
        // At 199 ms nothing has opened; one more millisecond reaches the 200 ms delay.
        ShadowLooper.idleMainLooper(199, MILLISECONDS);
        assertNull(root.shownSubMenu);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertSame(item.subMenu, root.shownSubMenu);
        // Opening a submenu of root closes next, the menu shown after root.
        assertTrue(next.closed);
        assertNull(other.shownSubMenu);
        popup.onItemHoverEnter(root, new MenuEntry(true, new MenuModel()));
        // Hover exit cancels the pending callback, so the second entry stays closed even after 999
        // ms and the first submenu remains.
        popup.onItemHoverExit(root, null);
        ShadowLooper.idleMainLooper(999, MILLISECONDS);
        assertSame(item.subMenu, root.shownSubMenu);
    }

    @Test
    public void w16_textViewConstructor() {
        var view = new TextView(RuntimeEnvironment.getApplication());
        assertSame(view, ((TextViewHelper) new ServiceWrapper(view).delegate).textView);
        // A null TextView is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ServiceWrapper((TextView) null));
    }
}
