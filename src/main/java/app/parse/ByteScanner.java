package app.parse;

import p1.t_2;

/**
 * The parsable byte array under the names the ID3 peek uses; data is the backing array.
 */
public final class ByteScanner extends t_2 {
    public final byte[] data;

    public ByteScanner(int size) {
        super(size);
        this.data = a_3;
    }
}
