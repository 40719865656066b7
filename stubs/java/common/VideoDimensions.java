// Stands in for the media library's video size; none of its fields is read.
package common;

public final class VideoDimensions {
}
