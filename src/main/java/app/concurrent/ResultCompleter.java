package app.concurrent;

/**
 * The completer handed to a ChainResolver; a ChainedFuture keeps the one attached to it.
 */
public class ResultCompleter {
}
