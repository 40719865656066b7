// Stands in for the media library's video renderer listener.
package render;

public interface VideoListener {
}
