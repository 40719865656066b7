// Stands in for the camera_android plugin's Dart messenger (io.flutter.plugins.camera.t_2): its main-thread
// handler and its two pigeon event APIs (global events, this camera's events).
package io.flutter.plugins.camera;

import android.os.Handler;

import app.channel.Messenger;

public final class t_2 {
    public final Handler a;
    public final EventApi b;
    public final EventApi c;

    public t_2(Messenger messenger, Handler handler, String cameraSuffix) {
        this.a = handler;
        this.b = new EventApi(messenger, "");
        this.c = new EventApi(messenger, cameraSuffix);
    }

    /** A pigeon event API: the messenger and the ".suffix" its channel names end with ("" when none). */
    public static final class EventApi {
        public final Messenger a;
        public final String b;

        public EventApi(Messenger messenger, String suffix) {
            this.a = messenger;
            this.b = suffix.isEmpty() ? "" : "." + suffix;
        }
    }
}
