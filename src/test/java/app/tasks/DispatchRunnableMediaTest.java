/*
 * Runs DispatchRunnable on target, argument and kind combinations from the media stack and checks
 * the effects. These are analytics and player listener events, DRM preacquire and release, HLS
 * playlist reloads, list delivery and progressive period preparation. The run helper executes each
 * runnable at once on the test thread.
 */
package app.tasks;

import static org.junit.Assert.*;

import analytics.AnalyticsDispatcher;
import android.net.Uri;
import drm.DrmSessionManager;
import drm.PreacquiredSession;
import extractor.UnseekableTable;
import hls.SampleStreamWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.Player;
import playlist.PlaylistBundle;
import source.ProgressivePeriod;
import video.VideoEventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableMediaTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds and runs the runnable synchronously, so its effects are visible on the next line.
     */
    private static void run(Object a, Object b, int type) {
        new DispatchRunnable(a, b, type).run();
    }

    @Test
    public void r1_playerAnalytics() {
        AnalyticsDispatcher analytics = new AnalyticsDispatcher();
        analytics.listeners.add(new analytics.AnalyticsListener() {
            public void onVideoDecoderReleased(long t, String name) { seen.add(name); }
        });
        Player player = new Player(analytics);
        VideoEventDispatcher video = new VideoEventDispatcher(new player.PlayerComponentListener(player));
        player.listeners.items.add(seen::add);
        // Of the four dispatches, seen gets only v and the player's video size. Kind 0 on the
        // audio dispatcher and kind 7 with an exception add nothing to it.
        run(new audio.AudioEventDispatcher(video.listener), "a", 0);
        run(video, new Exception(), 7);
        run(video, "v", 9);
        run(video, new common.VideoDimensions(), 8);
        assertEquals(List.of("v", player.videoSize), seen);
        // Analytics is expected to hold event keys 1012, 1019 and 1030, in that order.
        for (int i = 0; i < 3; i++) {
            assertEquals(new int[] {1012, 1019, 1030}[i], analytics.eventTimes.keyAt(i));
        }
    }

    @Test
    public void r2_drmPreacquire() {
        DrmSessionManager manager = new DrmSessionManager();
        manager.playbackLooper = android.os.Looper.getMainLooper();
        PreacquiredSession reference = new PreacquiredSession(manager, null);
        common.MediaFormat format = new common.MediaFormat();
        run(reference, format, 1);
        // With prepareCount raised to 1, the run leaves exactly one session. After release,
        // another run leaves both session collections empty.
        manager.prepareCount = 1;
        run(reference, format, 1);
        assertEquals(1, manager.sessions.size());
        reference.release();
        run(reference, format, 1);
        assertTrue(manager.sessions.isEmpty() && manager.preacquiredSessions.isEmpty());
    }

    @Test
    public void r3_hlsReload() {
        Uri url = Uri.parse("https://h/a.m3u8");
        PlaylistBundle bundle = new PlaylistBundle(url);
        playlist.PlaylistTracker tracker = new playlist.PlaylistTracker();
        tracker.bundles.put(url, bundle);
        // Kind 2 on the wrapper with a chunk for url is expected to record a load of url in the
        // bundle.
        run(new SampleStreamWrapper(new SampleStreamWrapper.Callback(new hls.MediaPeriod(tracker))), new hls.MediaChunk(url), 2);
        bundle.loadPending = true;
        // Kind 3 on the bundle clears loadPending and records a load of Uri.EMPTY, giving the two
        // loads checked below.
        run(bundle, Uri.EMPTY, 3);
        assertFalse(bundle.loadPending);
        assertEquals(List.of(url, Uri.EMPTY), bundle.loads);
    }

    @Test
    public void r4_listDelivered() {
        run(new delivery.ListReceiver(seen::add), List.of("a"), 4);
        assertEquals(List.of(List.of("a")), seen);
    }

    @Test
    public void r5_progressivePeriod() {
        ProgressivePeriod.Listener listener = (d, seekable, live) -> seen.add(d + " " + live);
        ProgressivePeriod period = new ProgressivePeriod(listener, null, true);
        // The first table only marks the period prepared; the listener is not called yet.
        run(period, new UnseekableTable(5000), 5);
        assertTrue(period.prepared && seen.isEmpty());
        // A second table with the same 5000 duration notifies once, with live false, giving "5000
        // false".
        run(period, new UnseekableTable(5000), 5);
        assertEquals(List.of("5000 false"), seen);
        ProgressivePeriod live = new ProgressivePeriod(listener, "icy", false);
        // With the icy second argument and false as the third, this table is expected to make the
        // period live with dataType 7.
        run(live, new UnseekableTable(-9223372036854775807L), 5);
        assertTrue(live.live && live.dataType == 7);
    }
}
