// Stands in for Tink's keyset message: the keys and the primary key id.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

import java.util.ArrayList;
import java.util.List;

public final class KeysetMessage extends AbstractMessageLite {
    public int primaryKeyId;
    private ArrayList<KeyEntry> keys = new ArrayList<>();

    public static void addKey(KeysetMessage keyset, KeyEntry key) {
        keyset.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetMessage keyset, int keyId) {
        keyset.primaryKeyId = keyId;
    }

    public List<KeyEntry> getKeyList() {
        // Returns the live list, which callers can change; a built protobuf message's list cannot
        // be changed.
        return keys;
    }

    public int getKeyCount() {
        return keys.size();
    }

    public KeyEntry getKey(int index) {
        return keys.get(index);
    }

    @Override
    public AbstractMessageLite copy() {
        KeysetMessage copy = (KeysetMessage) super.copy();
        copy.keys = new ArrayList<>(keys);
        return copy;
    }
}
