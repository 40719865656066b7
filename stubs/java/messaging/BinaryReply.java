// Stands in for Flutter's BinaryMessenger.BinaryReply (messaging.BinaryReply): answers one message with encoded bytes.
package messaging;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
