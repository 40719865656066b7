/*
 * Checks back handling in the camera bridge. BackInvokedListener chooses its action by kind: it
 * calls a Kotlin function for 0, runs a Runnable for 1 and finishes an activity for 2.
 * LifecycleDialog.dispatchBackPress dismisses a cancelable dialog.
 */
package camera.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.mbg_note.MainActivity;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackHandlingTest {
    @Test
    public void b1_onBackInvokedByKind() {
        AtomicInteger calls = new AtomicInteger();
        new BackInvokedListener(0, (Function0<Integer>) () -> calls.addAndGet(1)).onBackInvoked();
        new BackInvokedListener(1, (Runnable) () -> calls.addAndGet(10)).onBackInvoked();
        // 11 is 1 from the Function0 plus 10 from the Runnable, so each kind ran its own target
        // exactly once.
        assertEquals(11, calls.get());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new BackInvokedListener(2, activity).onBackInvoked();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void b2_dispatchBackPressDismissesCancelableDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkDialog dialog = new NetworkDialog(activity);
        dialog.setCancelable(true);
        dialog.show();
        // The dialog is cancelable, so the dispatched back press hides it.
        LifecycleDialog.dispatchBackPress(dialog);
        assertFalse(dialog.isShowing());
    }
}
