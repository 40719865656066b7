// Stands in for Tink's key template message: key type URL, serialized key format, output prefix.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class TemplateMessage extends AbstractMessageLite {
    public final String typeUrl;
    public final ByteString value;
    private final PrefixType outputPrefixType;

    public TemplateMessage(String typeUrl, ByteString value, PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public PrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
