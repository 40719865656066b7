// Stands in for the analytics event with an error; kind 1, the video codec error, is the only one sent.
package analytics;

import androidx.core.util.Consumer;

public final class ErrorEventAction implements Consumer<AnalyticsListener> {
    private final long eventTime;
    private final Exception error;

    public ErrorEventAction(long eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void accept(AnalyticsListener listener) {
        listener.onVideoCodecError(eventTime, error);
    }
}
