/*
 * Tests a pair builder that grows its backing array and rejects duplicate keys only when the map
 * is built. It also checks binary encoding of a camera config event, and an upload step that
 * reschedules its context with the next attempt number.
 */
package app.color;

import static org.junit.Assert.*;

import app.core.ServiceWrapper;
import app.priority.EventPriority;
import app.telemetry.ClientOptions;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.UploadRunner;
import scheduling.WorkPlanner;

import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class ComplexColorTelemetryTest {
    @Test
    public void c5_addPairGrowsAndBuildMessageRejectsDuplicates() {
        ComplexColor builder = new ComplexColor();
        r6.c_2 value = new r6.c_2();
        for (int i = 0; i < 5; i++) {
            builder.addPair("k" + i, value);
        }
        // The expected length of 13 after five adds fixes how the builder's backing array grows.
        assertEquals(13, ((Object[]) builder.first).length);
        Map<?, ?> map = builder.buildMessage();
        assertSame(value, map.get("k4"));
        // A second k1 is accepted on add; the duplicate is caught only by buildMessage.
        builder.addPair("k1", new r6.c_2());
        assertThrows(IllegalArgumentException.class, builder::buildMessage);
    }

    @Test
    public void c6_encodeToBytesProtobuf() {
        ComplexColor event = new ServiceWrapper(new ClientOptions()).createCameraConfig();
        // Mode 1 selects the binary encoding; these bytes are for a default ClientOptions with an
        // empty values map.
        assertArrayEquals(new byte[] {10, 10, 8, 1, 18, 0, 26, 4, 8, 0, 16, 0}, event.encodeToBytes(1));
        ClientOptions options = new ClientOptions();
        options.values.put("zoom", 2.5);
        options.values.put("formats", java.util.List.of(1, 256));
        // Adding a double and a list to the options lengthens the encoded message, which is
        // compared here as hex.
        assertEquals("0a2b080112210a0f0a047a6f6f6d1100000000000004400a0e0a07666f726d61747310011080021a0408001000",
                java.util.HexFormat.of().formatHex(new ServiceWrapper(options).createCameraConfig().encodeToBytes(1)));
    }

    @Test
    public void c8_bReschedulesWithNextAttempt() {
        TransportContext context = new TransportContext("cct", EventPriority.DEFAULT);
        Object[] planned = new Object[3];
        // The planner records its three arguments so the test can see what B scheduled.
        WorkPlanner planner = (c, attempt, force) -> {
            planned[0] = c;
            planned[1] = attempt;
            planned[2] = force;
        };
        UploadRunner uploader = new UploadRunner(null, null, null, planner, null, null, null);
        // Starting from attempt 2, B returns null and plans the same context for attempt 3 without
        // forcing.
        assertNull(new ComplexColor(uploader, context, 2).B());
        assertArrayEquals(new Object[] {context, 3, false}, planned);
    }
}
