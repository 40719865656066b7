// Stands in for Tink's key data message: type URL, serialized key, key material type.
package proto;

import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import keyproto.KeyMaterial;

public final class KeyData extends KeyMaterial {
    public String typeUrl;
    public k_2 value;
    public KeyMaterialType keyMaterialType;

    public static z_2 newBuilder() {
        return new z_2(new KeyData());
    }

    public static void setTypeUrl(KeyData data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyData data, k_2 value) {
        data.value = value;
    }

    public static void setKeyMaterialType(KeyData data, KeyMaterialType type) {
        data.keyMaterialType = type;
    }
}
