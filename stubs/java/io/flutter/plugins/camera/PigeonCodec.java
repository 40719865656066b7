// Stands in for the camera_android plugin's pigeon codec: a device orientation
// (h0_2) is written as custom type 129 with its index.
package io.flutter.plugins.camera;

import java.io.ByteArrayOutputStream;

import messaging.MessageCodec;

public final class PigeonCodec extends MessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    @Override
    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value instanceof h0_2) {
            out.write(129);
            writeValue(out, ((h0_2) value).ordinal());
        } else {
            super.writeValue(out, value);
        }
    }
}
