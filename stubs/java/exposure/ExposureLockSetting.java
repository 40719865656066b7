// Stands in for the Flutter camera plugin's exposure lock feature (exposure.ExposureLockSetting): its mode, "auto" or "locked".
package exposure;

public final class ExposureLockSetting {
    public String mode;

    public ExposureLockSetting(String mode) {
        this.mode = mode;
    }
}
