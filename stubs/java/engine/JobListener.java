// Stand-in for the image library's listener told when an engine job completes or is cancelled.
package engine;

public interface JobListener {
}
