// Stands in for the pigeon channel-name helper (io.flutter.plugins.videoplayer.g_2): appends ".suffix" when set.
package io.flutter.plugins.videoplayer;

public final class g_2 {
    public static String n(String name, String suffix) {
        return suffix.isEmpty() ? name : name + "." + suffix;
    }
}
