// Stands in for the media library's track group; none of its members is used.
package tracks;

public final class TrackGroupItem {
}
