package app.id3;

/**
 * Picks the ID3 frames to decode, by major version and the frame id's bytes (id3 is 0 for the
 * three-character ids of version 2).
 */
public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
