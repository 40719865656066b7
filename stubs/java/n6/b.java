// Stand-in for the transport runtime's critical section: work a SyncGuard runs under its lock.
package n6;

public interface b {
    Object B();
}
