// Stands in for the camera_android plugin's pigeon message handler (io.flutter.plugins.camera.x_2): hands a
// CameraApi call, with its channel's id and arguments, to the plugin; a failure is replied as an error.
package io.flutter.plugins.camera;

import java.util.List;

import messaging.MessageHandler;
import messaging.ResultCallback;

public final class x_2 implements MessageHandler {
    public final z_2 api;
    public final int id;

    public x_2(z_2 api, int id) {
        this.api = api;
        this.id = id;
    }

    @Override
    public void onMessage(Object message, ResultCallback reply) {
        y_2 result = new y_2(reply);
        try {
            api.a(id, (List<?>) message, result);
        } catch (RuntimeException e) {
            result.b(e);
        }
    }
}
