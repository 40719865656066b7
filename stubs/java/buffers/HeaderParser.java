// Stand-in for the image library's GIF header parser: the data being parsed and the header read from it.
package buffers;

import java.nio.ByteBuffer;

public class HeaderParser {
    public ByteBuffer rawData;
    public Object header;
}
