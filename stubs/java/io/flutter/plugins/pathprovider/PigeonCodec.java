// Stands in for the path_provider_android plugin's pigeon codec; its storage
// directory argument travels as the enum's index.
package io.flutter.plugins.pathprovider;

import messaging.MessageCodec;

public final class PigeonCodec extends MessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();
}
