// Stands in for the media library's media source that a DispatchHelper of type 11 holds; none of its members is used.
package sources;

public class SourceHandle {
}
