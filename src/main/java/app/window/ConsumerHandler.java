/*
 * Forwards each accept call on a Consumer proxy to a LayoutCallback, after casting the argument
 * through a ClassRef. invoke picks its action from the method name and the argument count. A known
 * name called with the wrong number of arguments, or any other method, falls through to the
 * UnsupportedOperationException.
 */
package app.window;

import app.callback.LayoutCallback;
import app.reflect.ClassRef;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Backs a Consumer proxy: accept(value) passes the value, cast to the expected type, to the callback.
 */
public final class ConsumerHandler implements InvocationHandler {
    public final ClassRef valueType;
    public final LayoutCallback callback;

    public ConsumerHandler(ClassRef valueType, LayoutCallback callback) {
        this.valueType = valueType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Proxy passes a null args array for methods without parameters, so null counts as zero
        // arguments.
        int count = args == null ? 0 : args.length;
        switch (method.getName()) {
            case "accept":
                if (count == 1) {
                    // The cast happens here, so a value of the wrong type fails before the
                    // callback sees it.
                    callback.accept(valueType.cast(args[0]));
                    return null;
                }
                break;
            case "equals":
                if (count == 1) {
                    // Compares against the proxy itself, not the callback, so two proxies over one
                    // callback are unequal; removing a listener therefore needs the very proxy
                    // that was added.
                    return proxy == args[0];
                }
                break;
            case "hashCode":
                if (count == 0) {
                    // hashCode comes from the callback while equals uses proxy identity, so equal
                    // proxies still hash alike.
                    return callback.hashCode();
                }
                break;
            case "toString":
                if (count == 0) {
                    return callback.toString();
                }
                break;
        }
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}
