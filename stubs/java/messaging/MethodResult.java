// Stands in for Flutter's MethodChannel.Result (messaging.MethodResult).
package messaging;

public interface MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
