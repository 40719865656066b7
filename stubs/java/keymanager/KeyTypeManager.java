// Stands in for Tink's key type manager, for one built-in key type: HMAC-SHA256 keys whose primitive is a JCA Mac.
package keymanager;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import proto.KeyMaterialType;

public class KeyTypeManager {
    public static final int MIN_KEY_SIZE = 16;

    /** Supported primitive classes, each with the JCA algorithm that makes it. */
    public final Map<Class<?>, String> primitiveFactories = Collections.singletonMap(Mac.class, "HmacSHA256");

    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.HmacKey";
    }

    public KeyMaterialType keyMaterialType() {
        return KeyMaterialType.SYMMETRIC;
    }

    public KeyFactory keyFactory() {
        return new KeyFactory();
    }

    public void validateKey(AbstractMessageLite key) throws GeneralSecurityException {
        // Only the key length is checked in this stub. Tink's HMAC key manager also checks the
        // key's version and params.
        if (((Key) key).keyValue.length < MIN_KEY_SIZE) {
            throw new GeneralSecurityException("key too short");
        }
    }

    public Object getPrimitive(AbstractMessageLite key, Class<?> primitiveClass) throws GeneralSecurityException {
        String algorithm = primitiveFactories.get(primitiveClass);
        if (algorithm == null) {
            throw new GeneralSecurityException("Requested primitive class " + primitiveClass.getName() + " not supported.");
        }
        // This stub returns an initialized JCA Mac that always uses HmacSHA256. Tink's HMAC key
        // manager instead gives Tink's own Mac primitive, with the hash and tag size taken from
        // the key's params.
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(((Key) key).keyValue, algorithm));
        return mac;
    }

    /** Key format: field 1, the key size in bytes. */
    public static final class Format extends GeneratedMessageLite {
        public final int keySize;

        public Format(int keySize) {
            this.keySize = keySize;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            output.writeVarint(8);
            output.writeVarint(keySize);
        }
    }

    /** Key: field 2, the key bytes. */
    public static final class Key extends GeneratedMessageLite {
        public final byte[] keyValue;

        public Key(byte[] keyValue) {
            this.keyValue = keyValue;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            output.writeBytes(2, keyValue);
        }
    }
}
