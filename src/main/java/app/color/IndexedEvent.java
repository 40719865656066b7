package app.color;

import common.VideoDimensions;

import p1.c_2;
import player.Player;

/**
 * A player event handed to each listener; kind 21, the video size change, is the only one sent.
 */
public final class IndexedEvent implements c_2<Object> {
    private final Object value;

    public IndexedEvent(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged((VideoDimensions) value);
    }
}
