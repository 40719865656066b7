// Stands in for the media library's progressive media period: the seek and source state that the seek map sets.
package source;

import extractor.SeekTable;

public class ProgressivePeriod {
    public final Listener listener;
    // Headers of a live stream, such as ICY, or null.
    public final Object streamHeaders;
    public final boolean lengthKnown;
    public SeekTable seekTable;
    public long durationUs = -9223372036854775807L;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;

    public ProgressivePeriod(Listener listener, Object streamHeaders, boolean lengthKnown) {
        this.listener = listener;
        this.streamHeaders = streamHeaders;
        this.lengthKnown = lengthKnown;
    }

    // Prepared once the seek table is known.
    public void maybeFinishPrepare() {
        if (!prepared && seekTable != null) {
            prepared = true;
        }
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
