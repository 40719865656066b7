// Stands in for the media library's audio renderer event dispatcher.
package audio;

public class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
