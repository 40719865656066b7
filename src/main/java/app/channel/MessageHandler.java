package app.channel;

import java.nio.ByteBuffer;

import embedding.PendingReply;

/**
 * Receives the encoded messages of one channel; the answer, or null, goes to the pending reply.
 */
public interface MessageHandler {
    void handleMessage(ByteBuffer message, PendingReply reply);
}
