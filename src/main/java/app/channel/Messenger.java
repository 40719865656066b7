package app.channel;

import java.nio.ByteBuffer;

import app.async.WorkQueue;

/**
 * The channel messenger the app talks to its Dart side through.
 */
public interface Messenger {
    void registerListener(String channel, MessageHandler handler);

    /** A null handler clears the channel. */
    void registerWithCallback(String channel, MessageHandler handler, WorkQueue queue);

    void sendBuffer(String channel, ByteBuffer message);

    void sendBufferWithCallback(String channel, ByteBuffer message, ReplyCallback callback);

    WorkQueue makeBackgroundTaskQueue(io.flutter.plugins.camera.TaskQueueOptions options);

    /** A new background task queue. */
    WorkQueue makeBackgroundTaskQueue();
}
