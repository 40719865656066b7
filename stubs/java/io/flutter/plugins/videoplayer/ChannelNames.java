// Stands in for the pigeon channel-name helper: appends ".suffix" when set.
package io.flutter.plugins.videoplayer;

public final class ChannelNames {
    public static String withSuffix(String name, String suffix) {
        return suffix.isEmpty() ? name : name + "." + suffix;
    }
}
