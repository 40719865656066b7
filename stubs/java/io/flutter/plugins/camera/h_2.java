// Stands in for the Flutter camera plugin's camera (io.flutter.plugins.camera.h_2): its Dart messenger and its features.
package io.flutter.plugins.camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final t_2 h;
    public final Features a;

    public h_2(t_2 dartMessenger, Features features) {
        this.h = dartMessenger;
        this.a = features;
    }

    /** The camera's features by name ("AUTO_FOCUS", "EXPOSURE_LOCK", "EXPOSURE_POINT", "FOCUS_POINT"). */
    public static final class Features {
        public final Map<String, Object> a = new HashMap<>();

        public Feature a() {
            return (Feature) a.get("AUTO_FOCUS");
        }

        public Feature c() {
            return (Feature) a.get("EXPOSURE_POINT");
        }

        public Feature d() {
            return (Feature) a.get("FOCUS_POINT");
        }
    }

    /** The camera's properties and the feature's current value. */
    public static final class Feature {
        public final Properties a;
        public Object b;

        public Feature(Properties properties, Object value) {
            this.a = properties;
            this.b = value;
        }
    }

    /** The camera's properties: T holds its characteristics. */
    public static final class Properties {
        public final CameraCharacteristics T;

        public Properties(CameraCharacteristics characteristics) {
            this.T = characteristics;
        }
    }
}
