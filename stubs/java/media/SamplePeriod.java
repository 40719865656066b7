// Stands in for a child media period: its track groups are known once its source has been read.
package media;

import app.overlay.DispatchHelper;

import loading.LoadableSource;
import loading.TrackGroupList;

public class SamplePeriod implements LoadableSource {
    public TrackGroupList trackGroupArray;
    private DispatchHelper callback;

    public void prepare(DispatchHelper callback) {
        this.callback = callback;
    }

    // The source has been read: the groups are set and the callback told.
    public void onPrepared(TrackGroupList groups) {
        trackGroupArray = groups;
        callback.loadCompleted();
    }

    public void continueLoading() {
        callback.onContinueLoadingRequested(this);
    }

    public void assertPrepared() {
        if (trackGroupArray == null) {
            throw new IllegalStateException("Not prepared");
        }
    }
}
