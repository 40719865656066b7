// Stands in for Tink's key manager registry: the built-in key type of keymanager.KeyTypeManager, by type URL.
package handles;

import app.services.ServiceHolder;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import keymanager.KeyTypeManager;
import keyproto.KeyMaterial;
import keyproto.TemplateMessage;

public final class KeyRegistry {
    private static final Map<String, ServiceHolder> MANAGERS = new HashMap<>();

    static {
        KeyTypeManager manager = new KeyTypeManager();
        // Void: the untyped manager only makes key data.
        MANAGERS.put(manager.getKeyType(), new ServiceHolder(manager, Void.class));
    }

    public static synchronized KeyMaterial newKeyData(TemplateMessage template) throws GeneralSecurityException {
        ServiceHolder manager = MANAGERS.get(template.typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + template.typeUrl);
        }
        return manager.createKeyset(template.value);
    }
}
