// Stands in for the Flutter settings channel's sender (settings.QueueListener): sends each queued configuration with its removal reply.
package settings;

import app.services.ServiceHolder;

import platform.SettingsHost;

public class QueueListener {
    private final ServiceHolder holder;

    public QueueListener(ServiceHolder holder) {
        this.holder = holder;
    }

    public void onEnqueued(SentConfiguration configuration) {
        // The reply (kind 21) takes the configuration out of the queue once the Dart side answers.
        ((SettingsHost) holder.payload).send(configuration, new ServiceHolder(configuration, holder.owner, 21));
    }
}
