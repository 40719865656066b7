// Stands in for the media library's list output (such as cues): lists delivered to its output.
package delivery;

import java.util.List;

import androidx.core.util.Consumer;

public class ListReceiver {
    public final Consumer<List<?>> output;

    public ListReceiver(Consumer<List<?>> output) {
        this.output = output;
    }

    public static void deliver(ListReceiver receiver, List<?> list) {
        receiver.output.accept(list);
    }
}
