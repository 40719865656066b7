// Stands in for the media library's FLAC stream metadata (the STREAMINFO values that seeking reads).
package r2;

public class u_2 {
    public final int maxBlockSize;
    // The minimum frame size in bytes.
    public final int c;
    public final int sampleRate;
    // The total number of samples.
    public final long j;

    public u_2(int maxBlockSize, int minFrameSize, int sampleRate, long totalSamples) {
        this.maxBlockSize = maxBlockSize;
        this.c = minFrameSize;
        this.sampleRate = sampleRate;
        this.j = totalSamples;
    }
}
