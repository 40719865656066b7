// Stands in for Tink's key factory of keymanager.KeyTypeManager: parses and checks a key format, makes a random key.
package androidx.camera.core.impl;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import keymanager.KeyTypeManager;

public final class k0_2 {
    /** Parses a serialized KeyTypeManager.Format: only field 1 (a varint) may appear. */
    public c0_2 p(k_2 serialized) throws j0_2 {
        byte[] bytes = serialized.toByteArray();
        int keySize = 0;
        int pos = 0;
        while (pos < bytes.length) {
            if (bytes[pos++] != 8) {
                throw new j0_2("Protocol message contained an invalid tag.");
            }
            keySize = 0;
            int shift = 0;
            byte next;
            do {
                if (pos == bytes.length || shift > 28) {
                    throw new j0_2("Protocol message contained a malformed varint.");
                }
                next = bytes[pos++];
                keySize |= (next & 0x7F) << shift;
                shift += 7;
            } while (next < 0);
        }
        return new KeyTypeManager.Format(keySize);
    }

    public void s(c0_2 format) throws GeneralSecurityException {
        if (((KeyTypeManager.Format) format).keySize < KeyTypeManager.MIN_KEY_SIZE) {
            throw new GeneralSecurityException("key too short");
        }
    }

    public c0_2 c(c0_2 format) {
        byte[] key = new byte[((KeyTypeManager.Format) format).keySize];
        new SecureRandom().nextBytes(key);
        return new KeyTypeManager.Key(key);
    }
}
