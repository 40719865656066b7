// Stands in for the media library's list output (such as cues): lists delivered to its output.
package delivery;

import java.util.List;

import p1.c_2;

public class ListReceiver {
    public final c_2<List<?>> output;

    public ListReceiver(c_2<List<?>> output) {
        this.output = output;
    }

    public static void deliver(ListReceiver receiver, List<?> list) {
        receiver.output.accept(list);
    }
}
