// Stand-in for the transport runtime's transport context: the backend name and priority events are uploaded under.
package h6;

import app.priority.EventPriority;

public class b {
    public final String backendName;
    public final EventPriority priority;

    public b(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b && ((b) o).backendName.equals(backendName) && ((b) o).priority == priority;
    }

    @Override
    public int hashCode() {
        return backendName.hashCode() * 31 + priority.ordinal();
    }
}
