// Stands in for the camera_android plugin's void result callback: keeps the outcome of an
// event sent to Dart (error null for success).
package reply;

public final class ReplyCallback {
    public Throwable error;

    public ReplyCallback(int kind) {
    }

    public void complete(Throwable error) {
        this.error = error;
    }
}
