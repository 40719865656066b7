// Stands in for androidx.profileinstaller's startup initializer; DispatchRunnable type 10 schedules its install.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
