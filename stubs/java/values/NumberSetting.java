// Stands in for the camera_android plugin's numeric setting answer (values.NumberSetting).
package values;

public final class NumberSetting {
    public final double value;

    public NumberSetting(double value) {
        this.value = value;
    }
}
