// Stands in for the mobile_scanner plugin's method-call result (channel.SafeResult): keeps the answer for the Dart
// caller; a wrapper's delegate is the result that the answer is delivered to.
package channel;

import messaging.MethodResult;

public class SafeResult implements MethodResult {
    public final Object delegate;
    public boolean answered;
    public Object result;
    public String errorCode;

    public SafeResult(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void success(Object result) {
        this.answered = true;
        this.result = result;
    }

    @Override
    public void error(String code, String message, Object details) {
        this.answered = true;
        this.errorCode = code;
    }
}
