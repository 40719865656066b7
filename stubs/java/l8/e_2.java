// Stand-in for the encoders library's JSON encoder builder; a, b_2, c share encoding.EncoderConfig's maps and default.
package l8;

import encoding.EncoderConfig;

import j8.d_2;

import java.util.Map;
import java.util.function.Function;

public final class e_2 extends EncoderConfig {
    public final Map<Class<?>, d_2<?>> a = objectEncoders;
    public final Map<Class<?>, Function<Object, Object>> b_2 = valueEncoders;
    public d_2<Object> c = defaultEncoder;
    public boolean d = ignoreNullValues;
}
