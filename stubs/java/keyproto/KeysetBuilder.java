// Stands in for Tink's keyset message builder, starting from an empty keyset.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeysetBuilder extends z_2 {
    public KeysetBuilder() {
        super(new KeysetMessage());
    }
}
