// Stands in for the Flutter engine's message dispatcher (app.dart.ChannelDispatcher): a message sent on a channel
// goes to the handler registered for it, on its task queue (else the main thread), and the reply to the sender's
// callback (null when no handler). The app and a test playing Dart both register and send here.
package app.dart;

import android.os.Handler;
import android.os.Looper;

import app.async.WorkQueue;
import app.channel.MessageHandler;
import app.channel.ReplyCallback;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ChannelDispatcher {
    private final Map<String, Object[]> handlers = new ConcurrentHashMap<>();
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    public void registerWithCallback(String channel, MessageHandler handler, WorkQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Object[] {handler, queue instanceof TaskQueue ? ((TaskQueue) queue).executor : mainThread});
        }
    }

    public void sendBufferWithCallback(String channel, ByteBuffer message, ReplyCallback callback) {
        Object[] entry = handlers.get(channel);
        ReplyCallback reply = callback != null ? callback : answer -> { };
        if (entry == null) {
            reply.reply(null);
        } else {
            ((Executor) entry[1]).execute(() -> ((MessageHandler) entry[0]).handleMessage(message, reply::reply));
        }
    }

    public WorkQueue makeBackgroundTaskQueue(io.flutter.plugins.camera.TaskQueueOptions options) {
        return new TaskQueue();
    }

    /** A serial queue on its own daemon thread. */
    static final class TaskQueue implements WorkQueue {
        final Executor executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "channel-queue");
            thread.setDaemon(true);
            return thread;
        });
    }
}
