/*
 * Checks the touch helper installed on an ActionMenuController's overflow button. A drag starts
 * the overflow popup, which shows only after the main looper runs. togglePopup then reports
 * whether a popup was showing.
 */
package app.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewActionHelperUITest {
    @Test
    public void v1_overflowPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        var button = new ActionMenuController(activity, new TextView(activity)).overflowButton;
        activity.setContentView(button);
        var helper = (ViewActionHelper) shadowOf(button).getOnTouchListener();
        assertNull(helper.getPopupHelper());
        // A move far outside the button, at (-500,-500), is expected to be consumed by the
        // helper's touch listener.
        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -500, -500, 0)));
        // The popup is still pending here, so togglePopup returns false. After the looper idles it
        // is showing, and the same call returns true.
        assertFalse(helper.togglePopup());
        ShadowLooper.idleMainLooper();
        assertTrue(helper.getPopupHelper().isShowing());
        assertTrue(helper.togglePopup());
    }
}
