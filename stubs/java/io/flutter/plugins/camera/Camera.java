// Stands in for the Flutter camera plugin's camera: its Dart messenger and its features.
package io.flutter.plugins.camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class Camera {
    public final DartMessenger dartMessenger;
    public final Features features;

    public Camera(DartMessenger dartMessenger, Features features) {
        this.dartMessenger = dartMessenger;
        this.features = features;
    }

    /** The camera's features by name ("AUTO_FOCUS", "EXPOSURE_LOCK", "EXPOSURE_POINT", "FOCUS_POINT"). */
    public static final class Features {
        public final Map<String, Object> byName = new HashMap<>();

        public Feature getAutoFocus() {
            return (Feature) byName.get("AUTO_FOCUS");
        }

        public Feature getExposurePoint() {
            return (Feature) byName.get("EXPOSURE_POINT");
        }

        public Feature getFocusPoint() {
            return (Feature) byName.get("FOCUS_POINT");
        }
    }

    /** The camera's properties and the feature's current value. */
    public static final class Feature {
        public final Properties properties;
        public Object value;

        public Feature(Properties properties, Object value) {
            this.properties = properties;
            this.value = value;
        }
    }

    /** The camera's properties: its characteristics. */
    public static final class Properties {
        public final CameraCharacteristics characteristics;

        public Properties(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }
    }
}
