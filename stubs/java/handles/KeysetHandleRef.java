// Stands in for Tink's keyset handle: a keyset that is no longer changed.
package handles;

import java.security.GeneralSecurityException;

import keyproto.KeysetMessage;

public final class KeysetHandleRef {
    public final KeysetMessage keyset;

    private KeysetHandleRef(KeysetMessage keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandleRef fromKeyset(KeysetMessage keyset) throws GeneralSecurityException {
        return new KeysetHandleRef(keyset);
    }
}
