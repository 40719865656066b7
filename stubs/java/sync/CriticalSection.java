// Stand-in for the transport runtime's critical section; one thing with n6.b, whose B() runs collectItems().
package sync;

public interface CriticalSection extends n6.b {
    Object collectItems();

    @Override
    default Object B() {
        return collectItems();
    }
}
