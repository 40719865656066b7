// Stand-in for the encoders library's encoder configuration: the encoders a writer looks up by class.
package encoding;

import j8.d_2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EncoderConfig {
    public final Map<Class<?>, d_2<?>> objectEncoders = new HashMap<>();
    // A value encoder turns a value into a string, number or boolean that the writer writes.
    public final Map<Class<?>, Function<Object, Object>> valueEncoders = new HashMap<>();
    public d_2<Object> defaultEncoder = (value, writer) -> {
        throw new j8.b("No encoder for " + value.getClass());
    };
    public boolean ignoreNullValues;

    public EncoderConfig registerEncoder(Class<?> type, d_2<?> encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }

    /**
     * The encoder registered for type or for its nearest superclass, or null.
     */
    public static Object find(Map<Class<?>, ?> encoders, Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Object encoder = encoders.get(c);
            if (encoder != null) {
                return encoder;
            }
        }
        return null;
    }
}
