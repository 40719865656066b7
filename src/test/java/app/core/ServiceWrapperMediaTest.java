/*
 * Reads ID3 tags from a peekable stream and checks both the frames found and the read position
 * left behind.
 */
package app.core;

import static org.junit.Assert.*;

import app.extract.PeekableInput;
import app.media.MetadataEntries;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperMediaTest {
    @Test
    public void w4_readId3Metadata() throws Exception {
        // The header is 10 bytes with size 16 (octal 20), and the TIT2 frame is a 10-byte frame
        // header plus 6 data bytes, so each tag is 26 bytes.
        byte[] stream = Arrays.copyOf("ID3\3\0\0\0\0\0\20TIT2\0\0\0\6\0\0\0Hi!\0\0".getBytes(), 64);
        // Copying the tag to offset 26 puts two tags back to back; the expected position of 52
        // shows that both are consumed.
        System.arraycopy(stream, 0, stream, 26, 26);
        PeekableInput input = new PeekableInput(stream);
        MetadataEntries metadata = new ServiceWrapper(16).readId3Metadata(input, null);
        assertEquals(1, metadata.entries.size());
        assertEquals("TIT2", metadata.entries.get(0).id);
        assertEquals("Hi!", metadata.entries.get(0).value);
        assertEquals(52, input.n());
        // Header flag 0x80 with size 15 (octal 17): the zero byte after 0xFF is dropped, so the
        // value reads as three characters and the position ends at 10 + 15 = 25.
        input = new PeekableInput("ID3\3\0\200\0\0\0\17TIT2\0\0\0\4\0\0\0A\377\0\345".getBytes("ISO-8859-1"));
        assertEquals("A\u00ff\u00e5", new ServiceWrapper(16).readId3Metadata(input, null).entries.get(0).value);
        assertEquals(25, input.n());
        // Twelve zero bytes carry no ID3 marker, so the result is null and the position stays at
        // 0.
        input = new PeekableInput(new byte[12]);
        assertNull(new ServiceWrapper(16).readId3Metadata(input, null));
        assertEquals(0, input.n());
    }
}
