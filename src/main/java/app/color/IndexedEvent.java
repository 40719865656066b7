package app.color;

import common.VideoDimensions;

import androidx.core.util.Consumer;
import player.Player;

/**
 * A player event handed to each listener; kind 21, the video size change, is the only one sent.
 */
public final class IndexedEvent implements Consumer<Object> {
    private final Object value;

    public IndexedEvent(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged((VideoDimensions) value);
    }
}
