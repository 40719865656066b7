// Stands in for the Play services listener registry (listeners.ListenerRegistry): tracks task sources until their task completes.
package listeners;

import app.services.ServiceHolder;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import tasks.TaskSource;

public class ListenerRegistry {
    public final Set<TaskSource> sources = Collections.synchronizedSet(new LinkedHashSet<>());

    public void track(TaskSource source) {
        sources.add(source);
        source.task.addCompletionListener(new ServiceHolder(this, source, 12, 0));
    }
}
