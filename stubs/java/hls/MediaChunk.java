// Stands in for the HLS media chunk: the playlist it came from.
package hls;

import android.net.Uri;

public class MediaChunk {
    public final Uri playlistUrl;

    public MediaChunk(Uri playlistUrl) {
        this.playlistUrl = playlistUrl;
    }
}
