// Stands in for the media library's seek map of a stream that cannot seek.
package extractor;

public final class UnseekableTable implements SeekTable {
    private final long durationUs;

    public UnseekableTable(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long durationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
