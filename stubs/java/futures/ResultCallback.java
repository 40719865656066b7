// Stands in for the futures library's FutureCallback (futures.ResultCallback).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
