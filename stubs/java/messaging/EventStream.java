// Stands in for Flutter's EventChannel.EventSink (messaging.EventStream): keeps what is sent to the Dart listener.
package messaging;

import java.util.ArrayList;
import java.util.List;

public class EventStream {
    public final List<Object> events = new ArrayList<>();
    public String errorCode;
    public String errorMessage;

    public void emit(Object event) {
        events.add(event);
    }

    public void fail(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
    }
}
