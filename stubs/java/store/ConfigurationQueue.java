// Stands in for the Flutter settings channel's configuration queue (store.ConfigurationQueue).
package store;

import java.util.concurrent.ConcurrentLinkedQueue;

import settings.QueueListener;
import settings.SentConfiguration;

public class ConfigurationQueue {
    public final ConcurrentLinkedQueue<SentConfiguration> queue = new ConcurrentLinkedQueue<>();
    public QueueListener listener;

    public void enqueue(SentConfiguration configuration) {
        queue.add(configuration);
        if (listener != null) {
            listener.onEnqueued(configuration);
        }
    }
}
