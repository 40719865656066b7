// Stands in for the HLS sample stream wrapper: its callback holds the period that owns it.
package hls;

public class SampleStreamWrapper {
    public final Callback callback;

    public SampleStreamWrapper(Callback callback) {
        this.callback = callback;
    }

    public static class Callback {
        public final Object data;

        public Callback(Object data) {
            this.data = data;
        }
    }
}
