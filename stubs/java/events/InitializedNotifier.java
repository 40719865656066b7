// Stands in for the Flutter camera plugin's camera-initialized event: sends it to Dart.
package events;

import app.color.PigeonChannel;

import io.flutter.plugins.camera.DartMessenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class InitializedNotifier implements Runnable {
    private final DartMessenger messenger;
    private final ArrayList<Object> state;

    public InitializedNotifier(DartMessenger messenger, int width, int height, boolean exposurePointSupported,
            boolean focusPointSupported, String exposureMode, Object focusMode) {
        this.messenger = messenger;
        this.state = new ArrayList<>(Arrays.asList(new ArrayList<>(Arrays.asList((double) width, (double) height)),
                exposureMode, focusMode, exposurePointSupported, focusPointSupported));
    }

    /** Sends [previewSize [w, h], exposureMode, focusMode, exposurePointSupported, focusPointSupported]. */
    @Override
    public void run() {
        String channelName = "dev.flutter.pigeon.camera_android.CameraEventApi.initialized" + messenger.cameraEventApi.suffix;
        // The reply callback is null, so nothing learns whether Dart received the event; the
        // plugin's generated API passes a callback that reports success or a channel error.
        new PigeonChannel(messenger.cameraEventApi.messenger, channelName, io.flutter.plugins.camera.PigeonCodec.INSTANCE)
                .send(new ArrayList<>(Collections.singletonList(state)), null);
    }
}
