// Stand-in for the encoders library's object encoder context: an encoder adds the fields of its value here.
package encoding;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter add(String name, Object value) throws IOException;
}
