// Stands in for the HLS media playlist bundle; loads are recorded in place of the network.
package playlist;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.tasks.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;

public class PlaylistBundle {
    public final Uri url;
    public boolean loadPending;
    // Loads before this time are deferred.
    public long earliestNextLoadTimeMs;
    public final List<Uri> loads = new ArrayList<>();

    public PlaylistBundle(Uri url) {
        this.url = url;
    }

    // Loads now, or once the earliest load time is reached; a deferred load is not queued twice.
    public void loadPlaylist(boolean allowDeliveryDirectives) {
        if (loadPending) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now < earliestNextLoadTimeMs) {
            loadPending = true;
            new Handler(Looper.myLooper()).postDelayed(new DispatchRunnable(this, url, 3), earliestNextLoadTimeMs - now);
        } else {
            loadPlaylistImmediately(url);
        }
    }

    public void loadPlaylistImmediately(Uri uri) {
        loads.add(uri);
    }
}
