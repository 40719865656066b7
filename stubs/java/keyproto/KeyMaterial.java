// Stands in for Tink's key data message as the keyset proto names it; proto.KeyData is the full message.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

public abstract class KeyMaterial extends AbstractMessageLite {
}
