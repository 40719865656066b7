// Stands in for the HLS playlist tracker: one bundle per media playlist url.
package playlist;

import android.net.Uri;

import java.util.HashMap;

public class PlaylistTracker {
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
}
