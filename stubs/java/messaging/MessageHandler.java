// Stands in for Flutter's BasicMessageChannel.MessageHandler (messaging.MessageHandler): a typed handler answers
// onMessage, a frame handler answers onFrameDecoded; each implementer overrides the one it serves.
package messaging;

import java.nio.ByteBuffer;

import replies.Reply;

public interface MessageHandler {
    default void onMessage(Object message, ResultCallback reply) {
        throw new UnsupportedOperationException("typed messages are not handled here");
    }

    default void onFrameDecoded(ByteBuffer buffer, Reply reply) {
        throw new UnsupportedOperationException("frames are not handled here");
    }
}
