// Stands in for the camera_android plugin's pigeon event reply: Dart's answer to an
// event, [] or [code, message, details], goes to the callback; no answer is a connection error.
package io.flutter.plugins.camera;

import java.util.List;

import messaging.ResultCallback;
import reply.ReplyCallback;

public final class EventReply implements ResultCallback {
    public final ReplyCallback callback;
    public final String channelName;

    // kind names the sending method (2 error, 3 deviceOrientationChanged); the answer is handled alike.
    public EventReply(ReplyCallback callback, String channelName, int kind) {
        this.callback = callback;
        this.channelName = channelName;
    }

    @Override
    public void handleResult(Object reply) {
        if (!(reply instanceof List)) {
            callback.complete(new IllegalStateException("Unable to establish connection on channel: '" + channelName + "'."));
        } else {
            List<?> error = (List<?>) reply;
            callback.complete(error.size() > 1 ? new IllegalStateException(error.get(0) + ": " + error.get(1)) : null);
        }
    }
}
