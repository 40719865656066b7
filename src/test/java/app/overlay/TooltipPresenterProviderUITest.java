/*
 * Checks that building a TooltipPresenterProvider from a context inflates the tooltip layout and
 * prepares its window layout parameters.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowManager;
import com.example.mbg_note.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TooltipPresenterProviderUITest {
    @Test
    public void t1_inflatesTooltip() {
        var tip = new TooltipPresenterProvider(RuntimeEnvironment.getApplication());
        assertEquals(R.id.message, ((View) tip.messageView).getId());
        // 24 is FLAG_NOT_FOCUSABLE (8) plus FLAG_NOT_TOUCHABLE (16), so the tooltip window neither
        // takes focus nor receives touches.
        assertEquals(24, ((WindowManager.LayoutParams) tip.layoutParams).flags);
    }
}
