package app.color;

import common.VideoDimensions;

import p1.c_2;
import player.Player;

/**
 * A player event handed to each listener; kind 21 is the video size change.
 */
public final class IndexedEvent implements c_2<Object> {
    private final int kind;
    private final Object value;

    public IndexedEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown event kind " + kind);
        }
        ((Player.Listener) listener).onVideoSizeChanged((VideoDimensions) value);
    }
}
