package app.concurrent;

/**
 * Attaches the completer of a future chain; returns a description of the chain.
 */
public interface ChainResolver {
    String chainResult(ResultCompleter completer);
}
