// Stand-in for the transport runtime's creation-context factory: what a backend factory is made with.
package backends;

import android.content.Context;

public class ContextFactory {
    public final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }
}
