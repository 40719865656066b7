// Stands in for the media player: the analytics collector, the video size and the player listeners.
package player;

import common.VideoDimensions;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class Player {
    public final Object analytics;
    public VideoDimensions videoSize;
    public final ListenerSet listeners = new ListenerSet();

    public Player(Object analytics) {
        this.analytics = analytics;
    }

    public interface Listener {
        void onVideoSizeChanged(VideoDimensions size);
    }

    public static final class ListenerSet {
        public final List<Listener> items = new ArrayList<>();

        // Hands the event of the given kind to every listener.
        public void dispatch(int eventFlag, Consumer<Object> event) {
            for (Listener listener : items) {
                event.accept(listener);
            }
        }
    }
}
