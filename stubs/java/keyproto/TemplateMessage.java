// Stands in for Tink's key template message: key type URL, serialized key format, output prefix.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.b;
import com.google.crypto.tink.shaded.protobuf.k_2;

public final class TemplateMessage extends b {
    public final String typeUrl;
    public final k_2 value;
    private final PrefixType outputPrefixType;

    public TemplateMessage(String typeUrl, k_2 value, PrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public PrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
