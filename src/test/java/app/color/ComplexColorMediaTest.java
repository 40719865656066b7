/*
 * Tests three ComplexColor roles. One keeps values ordered by key and releases the session of any
 * value it replaces. One runs a timestamp search over synthetic frame data. One sends RTSP
 * requests and resends the last one with session and authorization headers added.
 */
package app.color;

import static org.junit.Assert.*;

import android.net.Uri;
import f2.p_2;
import j2.x0_2;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplexColorMediaTest {
    @Test
    public void c3_keyedValues() {
        ComplexColor values = new ComplexColor(new SessionReleaseCallback());
        drm.PreacquiredSession replaced = new drm.PreacquiredSession(new drm.DrmSessionManager(), null);
        x0_2 a = new x0_2(null);
        x0_2 c = new x0_2(null);
        values.addKeyedValue(0, a);
        values.addKeyedValue(10, new x0_2(replaced));
        // Adding key 10 a second time replaces the earlier value, which releases that value's
        // session.
        values.addKeyedValue(10, c);
        assertTrue(replaced.released);
        assertSame(c, values.getLastValue());
        // Lookup returns the value of the largest key not above the query; a query below every
        // key, such as -1, gets the first value.
        assertSame(c, values.findValueFor(15));
        assertSame(a, values.findValueFor(-1));
        // Keys may not go down: adding key 5 after key 10 throws.
        assertThrows(IllegalArgumentException.class, () -> values.addKeyedValue(5, a));
    }

    private static long[] seek(int minFrameSize, long target) throws Exception {
        // Builds 56 bytes holding four six-byte headers at offsets 0, 10, 30 and 50; only the last
        // two bytes differ between headers.
        byte[] d = new byte[56];
        for (int[] f : new int[][] {{0, 1, 0}, {10, 1, 0xc5}, {30, 2, 0xcc}, {50, 3, 0xcb}}) {
            System.arraycopy(new byte[] {-1, -8, (byte) 0xc9, 0x18, (byte) f[1], (byte) f[2]}, 0, d, f[0], 6);
        }
        // The ComplexColor is built from stream parameters that include the minimum frame size,
        // and the search runs directly over the byte array.
        r2.g_2 r = new ComplexColor(new r2.u_2(4096, minFrameSize, 44100, 16384), 0xfff8).searchForTimestamp(new r2.q_2(d), target);
        // The result is returned as a triple of type, timestamp and byte position, so each case
        // fits in one array comparison.
        return new long[] {r.type, r.timestamp, r.position};
    }

    @Test
    public void c4_flacSeek() throws Exception {
        // For target 5000 with minimum frame size 10 the search gives type 0 at position 10, with
        // timestamp Long.MIN_VALUE + 1. For target 100 it gives type -1 with timestamp 4096.
        // Raising the minimum frame size to 30 with target 20000 gives type -2 at position 56, the
        // end of the data.
        assertArrayEquals(new long[] {0, -9223372036854775807L, 10}, seek(10, 5000));
        assertArrayEquals(new long[] {-1, 4096, 0}, seek(10, 100));
        assertArrayEquals(new long[] {-2, 16384, 56}, seek(30, 20000));
    }

    @Test
    public void c7_rtspRequests() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The client writes every request into out, so the stream holds exactly the bytes that
        // were sent.
        p_2 client = new p_2("ua", out);
        ComplexColor sender = new ComplexColor(client);
        sender.sendDescribe(Uri.parse("rtsp://h/s"), "s");
        // Auth info, credentials and session id are set only after the describe was sent, so they
        // can appear only in the resent request.
        client.g0 = new p_2.AuthInfo(p_2.AuthInfo.BASIC);
        client.c0 = "u:p";
        client.d0 = "t";
        // Clearing the stream leaves only the resent request to compare.
        out.reset();
        sender.resendRequest();
        // The resend keeps CSeq 1 from the describe. It adds a Session header from d0, and an
        // Authorization header built from the basic auth info and c0.
        assertEquals("DESCRIBE rtsp://h/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: ua\r\nSession: t\r\n"
                + "Authorization: Basic dTpw\r\n\r\n", out.toString());
        // handleResponse throws for this element of client.Y.
        assertThrows(IllegalStateException.class, () -> sender.handleResponse(client.Y.get(0)));
    }
}
