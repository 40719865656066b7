package app.widget;

/**
 * Waits for a task and rethrows the failure it recorded.
 */
public interface ErrorChecker {
    void checkError();
}
