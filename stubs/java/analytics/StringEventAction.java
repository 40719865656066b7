// Stands in for the analytics event with a decoder name: kind 0 audio, 1 video decoder released.
package analytics;

import androidx.core.util.Consumer;

public final class StringEventAction implements Consumer<AnalyticsListener> {
    private final long eventTime;
    private final String name;
    private final int kind;

    public StringEventAction(long eventTime, String name, int kind) {
        this.eventTime = eventTime;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onAudioDecoderReleased(eventTime, name);
        } else {
            listener.onVideoDecoderReleased(eventTime, name);
        }
    }
}
