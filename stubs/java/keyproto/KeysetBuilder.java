// Stands in for Tink's keyset message builder, starting from an empty keyset.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeysetBuilder extends GeneratedMessageLite.Builder {
    public KeysetBuilder() {
        super(new KeysetMessage());
    }
}
