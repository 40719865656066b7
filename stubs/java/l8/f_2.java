// Stand-in for the encoders library's JSON writer under its short name; the writer is encoding.ObjectWriter.
package l8;

import android.util.JsonWriter;

import encoding.ObjectWriter;

import j8.d_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Function;

public final class f_2 extends ObjectWriter {
    public final JsonWriter b = jsonWriter;

    public f_2(Writer writer, Map<Class<?>, d_2<?>> objectEncoders, Map<Class<?>, Function<Object, Object>> valueEncoders, d_2<Object> defaultEncoder, boolean ignoreNullValues) {
        super(writer, objectEncoders, valueEncoders, defaultEncoder, ignoreNullValues);
    }

    public f_2 e(Object value) throws IOException {
        add(value);
        return this;
    }

    public void g() throws IOException {
        finish();
    }
}
