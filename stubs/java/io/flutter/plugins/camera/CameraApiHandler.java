// Stands in for the camera_android plugin's pigeon message handler: hands a
// CameraApi call, with its channel's id and arguments, to the plugin; a failure is replied as an error.
package io.flutter.plugins.camera;

import java.util.List;

import messaging.MessageHandler;
import messaging.ResultCallback;

public final class CameraApiHandler implements MessageHandler {
    public final CameraApi api;
    public final int id;

    public CameraApiHandler(CameraApi api, int id) {
        this.api = api;
        this.id = id;
    }

    @Override
    public void onMessage(Object message, ResultCallback reply) {
        CameraResult result = new CameraResult(reply);
        try {
            api.call(id, (List<?>) message, result);
        } catch (RuntimeException e) {
            result.error(e);
        }
    }
}
