// Stand-in for the encoders library's object encoder: writes the fields of one value.
package j8;

import encoding.FieldWriter;

import java.io.IOException;

public interface d_2<T> {
    void a(T value, FieldWriter writer) throws IOException;
}
