// Stand-in for the transport runtime's backend registry over the manifest's "backend:" meta-data.
package backends;

import android.content.Context;

public final class MetadataRegistry implements BackendLookup {
    public MetadataRegistry(Context context, ContextFactory creation) {
    }
}
