// Stands in for Tink's key data message: type URL, serialized key, key material type.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import keyproto.KeyMaterial;

public final class KeyData extends KeyMaterial {
    public String typeUrl;
    public ByteString value;
    public KeyMaterialType keyMaterialType;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeyData());
    }

    /**
     * A null type URL is stored here, while generated protobuf setters throw NullPointerException.
     */
    public static void setTypeUrl(KeyData data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyData data, ByteString value) {
        data.value = value;
    }

    public static void setKeyMaterialType(KeyData data, KeyMaterialType type) {
        data.keyMaterialType = type;
    }
}
