// Stands in for the media library's callback of a loader that wants to continue loading.
package loading;

public interface ContinueCallback {
    void onContinueLoadingRequested(LoadableSource source);
}
