/*
 * Checks JSON encoding through an EncoderConfig. Object encoders write named fields, and value
 * encoders replace a value with one scalar. Lists and booleans are written without any
 * registration. With ignoreNullValues set, null fields are left out, and a type with no encoder
 * makes encode throw.
 */
package app.overlay;

import static org.junit.Assert.*;

import android.graphics.Point;

import encoding.EncoderConfig;

import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHelperTelemetryTest {
    @Test
    public void d10_encodeWritesJsonThroughEncoders() throws Exception {
        EncoderConfig config = new EncoderConfig();
        config.registerEncoder(Point.class, (Point p, encoding.FieldWriter w) -> w.add("x", p.x).add("none", null));
        config.valueEncoders.put(Thread.State.class, state -> ((Thread.State) state).ordinal());
        config.ignoreNullValues = true;
        StringWriter out = new StringWriter();
        // Point(3,4) gives {"x":3} with the null "none" field dropped, RUNNABLE is written as its
        // ordinal 1, and true is written as is.
        new DispatchHelper(0, config).encode(Arrays.asList(new Point(3, 4), Thread.State.RUNNABLE, true), out);
        assertEquals("[{\"x\":3},1,true]", out.toString());
        // A plain Object matches no registered encoder, so encoding it is expected to throw j8.b.
        assertThrows(j8.b.class, () -> new DispatchHelper(0, config).encode(new Object(), new StringWriter()));
    }
}
