// Stand-in for the encoders library's protobuf writer: an encoder's fields are numbered 1, 2, ... in the order it adds them;
// whole numbers, booleans and enums are varints, a Double 8 and a Float 4 little-endian bytes, strings and objects
// length-delimited, a map is repeated (key, value) entries and a list its items, each under the same field number.
package g7;

import encoding.EncoderConfig;
import encoding.FieldWriter;

import j8.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;

public final class c1_2 implements FieldWriter {
    // A map entry is a nested message: key is field 1, value field 2.
    private static final d_2<Map.Entry<?, ?>> ENTRY = (entry, w) -> w.add("key", entry.getKey()).add("value", entry.getValue());

    private OutputStream out;
    private int field;
    private final Map<Class<?>, d_2<?>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final d_2<Object> fallback;

    public c1_2(OutputStream out, Map<Class<?>, d_2<?>> objectEncoders, Map<Class<?>, Function<Object, Object>> valueEncoders, d_2<Object> fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    /**
     * A null value is left out but still takes its field number.
     */
    @Override
    public c1_2 add(String name, Object value) throws IOException {
        // The name is ignored, and the field number is the count of add calls. The library instead
        // reads the number from the field descriptor's protobuf tag and rejects a field that has
        // none.
        write(++field, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void write(int tag, Object value) throws IOException {
        if (value == null) {
            return;
        }
        Function<Object, Object> valueEncoder = (Function<Object, Object>) EncoderConfig.find(valueEncoders, value.getClass());
        if (valueEncoder != null) {
            value = valueEncoder.apply(value);
        }
        if (value instanceof Double) {
            varint(tag << 3 | 1);
            fixed(Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof Float) {
            varint(tag << 3 | 5);
            fixed(Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                write(tag, item);
            }
        } else if (value instanceof Boolean) {
            varint(tag << 3);
            varint((Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            varint(tag << 3);
            varint(((Number) value).longValue());
        } else if (value instanceof Enum) {
            varint(tag << 3);
            varint(((Enum<?>) value).ordinal());
        } else if (value instanceof CharSequence) {
            bytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                message(tag, entry, (d_2<Object>) (d_2<?>) ENTRY);
            }
        } else {
            d_2<Object> encoder = (d_2<Object>) EncoderConfig.find(objectEncoders, value.getClass());
            message(tag, value, encoder != null ? encoder : fallback);
        }
    }

    private void message(int tag, Object value, d_2<Object> encoder) throws IOException {
        OutputStream outer = out;
        int outerField = field;
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        out = nested;
        field = 0;
        try {
            encoder.a(value, this);
        } finally {
            out = outer;
            field = outerField;
        }
        bytes(tag, nested.toByteArray());
    }

    private void bytes(int tag, byte[] data) throws IOException {
        varint(tag << 3 | 2);
        varint(data.length);
        out.write(data);
    }

    private void fixed(long bits, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) (bits >>> 8 * i));
        }
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
