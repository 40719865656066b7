// Stands in for Flutter's BinaryMessenger (q9.f_2); one thing with app.channel.Messenger, which extends it.
package q9;

import java.nio.ByteBuffer;

import app.async.WorkQueue;
import app.channel.MessageHandler;
import app.channel.ReplyCallback;

public interface f_2 {
    /** A new background task queue. */
    a5.f0_2 n();

    /** A null handler clears the channel. */
    void registerWithCallback(String channel, MessageHandler handler, WorkQueue queue);

    void sendBufferWithCallback(String channel, ByteBuffer message, ReplyCallback callback);
}
