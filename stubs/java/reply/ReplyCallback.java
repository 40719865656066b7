// Stands in for the camera_android plugin's void result callback (reply.ReplyCallback): keeps the outcome of an
// event sent to Dart (error null for success).
package reply;

public final class ReplyCallback {
    public final int kind;
    public boolean answered;
    public Throwable error;

    public ReplyCallback(int kind) {
        this.kind = kind;
    }

    public void a(Throwable error) {
        this.answered = true;
        this.error = error;
    }
}
