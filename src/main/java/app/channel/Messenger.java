package app.channel;

import java.nio.ByteBuffer;

import app.async.WorkQueue;

/**
 * The channel messenger the app talks to its Dart side through.
 */
public interface Messenger extends q9.f_2 {
    void registerListener(String channel, MessageHandler handler);

    void sendBuffer(String channel, ByteBuffer message);

    WorkQueue createFuture(io.flutter.plugins.camera.n_2 options);

    WorkQueue createDefaultFuture();

    @Override
    default a5.f0_2 n() {
        return (a5.f0_2) createDefaultFuture();
    }
}
