// Stands in for androidx.lifecycle's LifecycleOwner; nothing calls its members here.
package androidx.lifecycle;

public interface LifecycleOwner {
}
