/*
 * Inflates gradient and selector color resources through ComplexColor. It checks the tile modes of
 * the resulting shaders, the sweep gradient type, parser errors for malformed resources and color
 * changes driven by view state.
 */
package app.color;

import static org.junit.Assert.*;

import android.graphics.Shader;
import com.example.mbg_note.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ComplexColorUITest {
    static ComplexColor inflate(int id) throws Exception {
        return ComplexColor.inflateGradient(RuntimeEnvironment.getApplication().getResources(), id, null);
    }

    /**
     * Reads the private mTileMode field of the inflated shader by reflection, so the test depends
     * on that field name.
     */
    static Object tile(int id) throws Exception {
        Object shader = inflate(id).first;
        Field f = shader.getClass().getDeclaredField("mTileMode");
        f.setAccessible(true);
        return f.get(shader);
    }

    @Test
    public void c2_gradientsAndSelector() throws Exception {
        assertEquals(Shader.TileMode.REPEAT, tile(R.color.c2_linear));
        assertEquals(Shader.TileMode.MIRROR, tile(R.color.c2_radial));
        assertTrue(inflate(R.color.c2_sweep).first instanceof android.graphics.SweepGradient);
        // Each malformed resource, whether it lacks a radius, has a bad item or has a bad tag,
        // must fail with XmlPullParserException and not a runtime error.
        for (int bad : new int[] { R.color.c2_no_radius, R.color.c2_bad_item, R.color.c2_bad_tag }) {
            assertThrows(XmlPullParserException.class, () -> inflate(bad));
        }
        var color = inflate(R.color.c2_selector);
        int[] pressed = { android.R.attr.state_pressed };
        // The first pressed-state update changes the color and returns true.
        assertTrue(color.isStateful() && color.updateStateColor(pressed));
        assertEquals(0xFFFF0000, color.number);
        // Repeating the same state returns false because the color is already current.
        assertFalse(color.updateStateColor(pressed));
    }
}
