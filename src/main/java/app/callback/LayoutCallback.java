package app.callback;

/**
 * Receives each window layout value that a registered window listener passes on.
 */
public interface LayoutCallback {
    void accept(Object layoutInfo);
}
