// Stands in for the camera_android plugin's Dart messenger: its main-thread
// handler and its two pigeon event APIs (global events, this camera's events).
package io.flutter.plugins.camera;

import android.os.Handler;

import app.channel.Messenger;

public final class DartMessenger {
    public final Handler handler;
    public final EventApi globalEventApi;
    public final EventApi cameraEventApi;

    public DartMessenger(Messenger messenger, Handler handler, String cameraSuffix) {
        this.handler = handler;
        this.globalEventApi = new EventApi(messenger, "");
        this.cameraEventApi = new EventApi(messenger, cameraSuffix);
    }

    /** A pigeon event API: the messenger and the ".suffix" its channel names end with ("" when none). */
    public static final class EventApi {
        public final Messenger messenger;
        public final String suffix;

        public EventApi(Messenger messenger, String suffix) {
            this.messenger = messenger;
            this.suffix = suffix.isEmpty() ? "" : "." + suffix;
        }
    }
}
