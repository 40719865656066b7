// Stands in for Tink's keyset key message: key data, id, status, output prefix.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.b;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyEntry extends b {
    public KeyMaterial keyData;
    public PrefixType outputPrefixType;
    private int keyId;
    private KeyStatus status;

    public static z_2 newBuilder() {
        return new z_2(new KeyEntry());
    }

    public static void setKeyData(KeyEntry key, KeyMaterial keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeyEntry key, int keyId) {
        key.keyId = keyId;
    }

    public static void setStatus(KeyEntry key, KeyStatus status) {
        key.status = status;
    }

    public static void setOutputPrefixType(KeyEntry key, PrefixType prefixType) {
        key.outputPrefixType = prefixType;
    }

    public int getKeyId() {
        return keyId;
    }

    public KeyStatus getStatus() {
        return status;
    }
}
