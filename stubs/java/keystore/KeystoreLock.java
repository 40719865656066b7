// Stands in for Tink's Android keystore lock; loading it registers a plain "AndroidKeyStore" provider where the host has none.
package keystore;

import java.security.Provider;
import java.security.Security;

public final class KeystoreLock {
    public static final Object LOCK = new Object();

    static {
        if (Security.getProvider("AndroidKeyStore") == null) {
            // The JDK's own PKCS12 key store serves the type.
            Provider provider = new Provider("AndroidKeyStore", "1.0", "JDK PKCS12 key store under the Android name") {};
            provider.put("KeyStore.AndroidKeyStore", Security.getProvider("SUN").getService("KeyStore", "PKCS12").getClassName());
            Security.addProvider(provider);
        }
    }
}
