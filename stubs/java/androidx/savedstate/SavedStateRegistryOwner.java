// Stands in for androidx.savedstate's SavedStateRegistryOwner; nothing calls its members here.
package androidx.savedstate;

public interface SavedStateRegistryOwner {
}
