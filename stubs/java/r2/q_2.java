// Stands in for the media library's extractor input: a byte source with a read position and a peek position ahead of it.
package r2;

import java.io.EOFException;

public class q_2 {
    private final byte[] data;
    private long position;
    private long peekPosition;

    public q_2(byte[] data) {
        this.data = data;
    }

    // The read position.
    public long u() {
        return position;
    }

    // The peek position.
    public long n() {
        return peekPosition;
    }

    // The length of the input.
    public long k() {
        return data.length;
    }

    // Peeks up to length bytes, advancing the peek position; -1 at the end of the input.
    public int p(byte[] target, int offset, int length) {
        int count = (int) Math.min(length, data.length - peekPosition);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(data, (int) peekPosition, target, offset, count);
        peekPosition += count;
        return count;
    }

    // Peeks exactly length bytes or throws EOFException, leaving the peek position unchanged.
    public void r(byte[] target, int offset, int length) throws EOFException {
        check(length);
        System.arraycopy(data, (int) peekPosition, target, offset, length);
        peekPosition += length;
    }

    public void s(int length) throws EOFException {
        check(length);
        peekPosition += length;
    }

    // Resets the peek position to the read position.
    public void a() {
        peekPosition = position;
    }

    private void check(int length) throws EOFException {
        if (peekPosition + length > data.length || peekPosition + length < position) {
            throw new EOFException();
        }
    }
}
