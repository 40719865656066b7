// Stand-in for the transport runtime's transport context; one thing with h6.b.
package transport;

import app.priority.EventPriority;

public class TransportContext extends h6.b {
    public TransportContext(String backendName, EventPriority priority) {
        super(backendName, priority);
    }
}
