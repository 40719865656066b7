package app.async;

/**
 * A queue that a channel's handler runs on, made by the messenger; a handler registered without one runs on
 * the main thread.
 */
public interface WorkQueue {
}
