// Stands in for the camera_android plugin's pigeon codec: a device orientation
// (PlatformDeviceOrientation) is written as custom type 129 with its index.
package io.flutter.plugins.camera;

import java.io.ByteArrayOutputStream;

import messaging.MessageCodec;

public final class PigeonCodec extends MessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    @Override
    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value instanceof PlatformDeviceOrientation) {
            out.write(129);
            writeValue(out, ((PlatformDeviceOrientation) value).ordinal());
        } else {
            super.writeValue(out, value);
        }
    }
}
