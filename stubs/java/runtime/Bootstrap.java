// Stand-in for the runtime's start: the shared registry is made once, however often it is asked.
package runtime;

import app.services.ServiceHolder;

import registry.Registry;

public final class Bootstrap {
    private Bootstrap() {}

    public static synchronized void ensureInitialized() {
        if (ServiceHolder.sharedRegistry == null) {
            ServiceHolder.sharedRegistry = new Registry();
        }
    }
}
