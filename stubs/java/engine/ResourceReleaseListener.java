// Stand-in for the image library's listener told when a loaded resource is released.
package engine;

public interface ResourceReleaseListener {
}
