// Stands in for Tink's keyset key message: key data, id, status, output prefix.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyEntry extends AbstractMessageLite {
    public KeyMaterial keyData;
    public PrefixType outputPrefixType;
    private int keyId;
    private KeyStatus status;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeyEntry());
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

    /**
     * In this stub an unset status gives null. A protobuf enum getter never gives null; it gives
     * the enum's zero value.
     */
    public KeyStatus getStatus() {
        return status;
    }
}
