// Stand-in for the transport runtime's backend registry over the manifest's "backend:" meta-data; backends are made once a name.
package backends;

import android.content.Context;

import app.services.ServiceHolder;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

public final class MetadataRegistry implements BackendLookup {
    private final ServiceHolder factories;
    private final ContextFactory creation;
    private final Map<String, TransportBackend> backends = new HashMap<>();

    public MetadataRegistry(Context context, ContextFactory creation) {
        this.factories = new ServiceHolder(context);
        this.creation = creation;
    }

    @Override
    public synchronized TransportBackend get(String name) {
        if (!backends.containsKey(name)) {
            CctBackendFactory factory = factories.getBackendFactory(name);
            backends.put(name, factory == null ? null : factory.create(creation));
        }
        return backends.get(name);
    }
}
