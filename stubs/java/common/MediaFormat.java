// Stands in for the media library's format; none of its fields is read.
package common;

public class MediaFormat {
}
