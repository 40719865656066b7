// Stands in for the image-compress plugin's settings (config.Settings).
package config;

public final class Settings {
    public static boolean debug;
}
