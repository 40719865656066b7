package app.extract;

import java.io.EOFException;

import r2.q_2;

/**
 * The extractor input under the names the ID3 peek uses.
 */
public class PeekableInput extends q_2 {
    public PeekableInput(byte[] data) {
        super(data);
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        r(target, offset, length);
    }

    public void advancePeekPosition(int length) throws EOFException {
        s(length);
    }

    public void resetPeekPosition() {
        a();
    }
}
