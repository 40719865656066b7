// Stands in for the media library's seek map.
package extractor;

public interface SeekTable {
    long durationUs();

    boolean isSeekable();
}
