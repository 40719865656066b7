// Stand-in for the encoders library's protobuf encoder builder; a, b, c share encoding.EncoderConfig's maps and default.
package g7;

import encoding.EncoderConfig;

import j8.d_2;

import java.util.Map;
import java.util.function.Function;

public final class d1_2 extends EncoderConfig {
    public final Map<Class<?>, d_2<?>> a = objectEncoders;
    public final Map<Class<?>, Function<Object, Object>> b = valueEncoders;
    public d_2<Object> c = defaultEncoder;
}
