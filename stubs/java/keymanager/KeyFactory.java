// Stands in for the key factory of Tink's KeyTypeManager: parses and checks a key format, makes a random key.
package keymanager;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class KeyFactory {
    /** Parses a serialized KeyTypeManager.Format: only field 1 (a varint) may appear. */
    public GeneratedMessageLite parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
        byte[] bytes = serialized.toByteArray();
        int keySize = 0;
        int pos = 0;
        while (pos < bytes.length) {
            if (bytes[pos++] != 8) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag.");
            }
            keySize = 0;
            int shift = 0;
            byte next;
            do {
                if (pos == bytes.length || shift > 28) {
                    throw new InvalidProtocolBufferException("Protocol message contained a malformed varint.");
                }
                next = bytes[pos++];
                keySize |= (next & 0x7F) << shift;
                shift += 7;
            } while (next < 0);
        }
        return new KeyTypeManager.Format(keySize);
    }

    public void validateKeyFormat(GeneratedMessageLite format) throws GeneralSecurityException {
        // Only the key size is checked here. Tink's HMAC key manager also rejects a format whose
        // params have a hash or tag size it does not accept.
        if (((KeyTypeManager.Format) format).keySize < KeyTypeManager.MIN_KEY_SIZE) {
            throw new GeneralSecurityException("key too short");
        }
    }

    public GeneratedMessageLite createKey(GeneratedMessageLite format) {
        byte[] key = new byte[((KeyTypeManager.Format) format).keySize];
        new SecureRandom().nextBytes(key);
        return new KeyTypeManager.Key(key);
    }
}
