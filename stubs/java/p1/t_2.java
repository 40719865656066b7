// Stands in for the media library's parsable byte array: bytes read from a position, up to a limit.
package p1;

public class t_2 {
    public final byte[] a_3;
    public int position;
    public int limit;

    public t_2(int size) {
        this(new byte[size], size);
    }

    public t_2(byte[] data, int limit) {
        this.a_3 = data;
        this.limit = limit;
    }

    // Sets the limit, the number of valid bytes.
    public void G(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return a_3[position++] & 0xff;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | readUnsignedInt24();
    }

    // Four bytes of seven bits each, as in ID3 sizes.
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 7) | (readUnsignedByte() & 0x7f);
        }
        return value;
    }
}
