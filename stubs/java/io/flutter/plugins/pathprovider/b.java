// Stands in for the path_provider_android plugin's pigeon codec (io.flutter.plugins.pathprovider.b); its storage
// directory argument travels as the enum's index.
package io.flutter.plugins.pathprovider;

import messaging.MessageCodec;

public final class b extends MessageCodec {
    public static final b V = new b();
}
