// Stands in for the media library's track group array.
package loading;

import tracks.TrackGroupItem;

public final class TrackGroupList {
    public final int length;
    private final TrackGroupItem[] groups;

    public TrackGroupList(TrackGroupItem... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupItem get(int index) {
        return groups[index];
    }
}
