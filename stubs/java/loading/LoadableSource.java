// Stands in for the media library's loader that can be asked to continue loading.
package loading;

public interface LoadableSource {
}
