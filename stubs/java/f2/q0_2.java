// Stands in for the media library's small holder (kind 2: the sample number of the last FLAC frame found).
package f2;

public final class q0_2 {
    public long T;

    public q0_2(int kind) {
    }
}
