// Stands in for the media library's analytics listener.
package analytics;

public interface AnalyticsListener {
    default void onAudioDecoderReleased(long eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(long eventTime, String decoderName) {
    }

    default void onVideoCodecError(long eventTime, Exception error) {
    }
}
