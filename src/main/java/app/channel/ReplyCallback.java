package app.channel;

import java.nio.ByteBuffer;

/**
 * Receives the encoded answer to a sent message; null when nobody answered.
 */
public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
