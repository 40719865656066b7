// Stand-in for the transport runtime's synchronization guard.
package syncguard;

public interface SyncGuard {
}
