// Stands in for the HLS media period: the playlist tracker it reloads through.
package hls;

public class MediaPeriod {
    public final Object playlistTracker;

    public MediaPeriod(Object playlistTracker) {
        this.playlistTracker = playlistTracker;
    }
}
