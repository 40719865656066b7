package app.window;

import java.lang.reflect.Method;

/**
 * A registered window listener; dispose() hands the same listener to the remove method.
 */
public final class ListenerSubscription {
    public final Method removeMethod;
    public final Object target;
    public final Object listener;

    public ListenerSubscription(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void dispose() {
        try {
            removeMethod.invoke(target, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
