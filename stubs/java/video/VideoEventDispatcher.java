// Stands in for the media library's video renderer event dispatcher.
package video;

import render.VideoListener;

public class VideoEventDispatcher {
    public final VideoListener listener;

    public VideoEventDispatcher(VideoListener listener) {
        this.listener = listener;
    }
}
