/*
 * Checks two behaviours reached through the overlay package: a merging period that combines two
 * sample periods, and a buffer reader for unsigned 32-bit values. The first test prepares the
 * children out of order and records callback order. The second reads a value, skips four bytes
 * with advanceBuffer, then reads again.
 */
package app.overlay;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import loading.TrackGroupList;
import media.MergingPeriod;
import media.SamplePeriod;
import org.junit.Test;
import tracks.TrackGroupItem;

public class DispatchHelperMediaTest {
    @Test
    public void d6_mergingPeriod() {
        SamplePeriod a = new SamplePeriod();
        SamplePeriod b = new SamplePeriod();
        MergingPeriod period = new MergingPeriod(a, b);
        List<Object> calls = new java.util.ArrayList<>();
        period.prepare(new MergingPeriod.Callback() {
            public void onPrepared(MergingPeriod p) { calls.add(p.trackGroups.get(1)); }
            public void requestContinue(MergingPeriod p) { calls.add(p); }
        });
        TrackGroupItem second = new TrackGroupItem();
        // b reports first with one group and a reports second with two. The expected first call is
        // trackGroups.get(1) == second, which holds when the merged list puts a's groups ahead of
        // b's. onPrepared is expected to fire once, after both children have reported.
        b.onPrepared(new TrackGroupList(new TrackGroupItem()));
        a.onPrepared(new TrackGroupList(new TrackGroupItem(), second));
        // continueLoading on child a is expected to come back as requestContinue carrying the
        // merging period, which is the second recorded call.
        a.continueLoading();
        assertEquals(List.of(second, period), calls);
    }

    @Test
    public void d7_readUnsignedInt() {
        byte[] bytes = {-1, -1, -1, -1, 9, 9, 9, 9, 0, 0, 1, 2};
        DispatchHelper helper = new DispatchHelper(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
        // Four 0xFF bytes give 4294967295, which is 2^32-1 rather than -1, so the value is
        // returned as a long; the read also moves past those four bytes.
        assertEquals(4294967295L, helper.readUnsignedInt());
        helper.advanceBuffer(4);
        // After skipping the four 9s, the bytes 0,0,1,2 are expected to give 258 (1*256+2). That
        // is most significant byte first, even though the buffer is set to little-endian.
        assertEquals(258, helper.readUnsignedInt());
    }
}
