// Plain stand-in for the Flutter engine's settings channel (platform.SettingsHost): holds sent configurations until the Dart side answers.
package platform;

import java.util.ArrayDeque;

import messaging.ResultCallback;

import settings.SentConfiguration;

public class SettingsHost {
    private final ArrayDeque<ResultCallback> pending = new ArrayDeque<>();

    public synchronized void send(SentConfiguration configuration, ResultCallback reply) {
        pending.add(reply);
    }

    /** Answers the oldest sent configuration, as the Dart side does once it applied it. */
    public void acknowledge() {
        ResultCallback reply;
        synchronized (this) {
            reply = pending.poll();
        }
        if (reply != null) {
            reply.handleResult(null);
        }
    }
}
