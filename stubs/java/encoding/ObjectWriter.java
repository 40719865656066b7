// Stand-in for the encoders library's JSON writer: plain values as JSON, other objects through their encoders.
package encoding;

import android.util.JsonWriter;

import j8.d_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

public class ObjectWriter implements FieldWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, d_2<?>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final d_2<Object> defaultEncoder;
    private final boolean ignoreNullValues;

    public ObjectWriter(Writer writer, Map<Class<?>, d_2<?>> objectEncoders, Map<Class<?>, Function<Object, Object>> valueEncoders, d_2<Object> defaultEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @SuppressWarnings("unchecked")
    public ObjectWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Arrays get no case of their own in this stub, so they reach the object encoders. The
        // encoders library's JSON writer instead writes a byte[] as a Base64 string and other
        // arrays as JSON arrays.
        Function<Object, Object> valueEncoder = (Function<Object, Object>) EncoderConfig.find(valueEncoders, value.getClass());
        if (valueEncoder != null) {
            value = valueEncoder.apply(value);
        }
        if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum<?>) value).name());
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Any key is written through String.valueOf here, whereas the encoders library
                // accepts only String map keys and fails on any other.
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            d_2<Object> encoder = (d_2<Object>) EncoderConfig.find(objectEncoders, value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : defaultEncoder).a(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    @Override
    public ObjectWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        return add(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
