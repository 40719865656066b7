// Stands in for the media library's merging media period: prepares its children and merges their track groups.
package media;

import app.overlay.DispatchHelper;

import loading.TrackGroupList;

public class MergingPeriod {
    public final SamplePeriod[] periods;
    public Callback callback;
    public int pendingCount;
    public TrackGroupList trackGroups;

    public MergingPeriod(SamplePeriod... periods) {
        this.periods = periods;
    }

    // Each child reports to one DispatchHelper, which counts them down.
    public void prepare(Callback callback) {
        this.callback = callback;
        pendingCount = periods.length;
        DispatchHelper childCallback = new DispatchHelper(this);
        for (SamplePeriod period : periods) {
            period.prepare(childCallback);
        }
    }

    public interface Callback {
        void onPrepared(MergingPeriod period);

        void requestContinue(MergingPeriod period);
    }
}
