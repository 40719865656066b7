// Stands in for Flutter's BasicMessageChannel.Reply (messaging.ResultCallback): receives a decoded message or answer.
package messaging;

public interface ResultCallback {
    void handleResult(Object reply);
}
