package app.future;

import app.concurrent.ResultCompleter;

/**
 * A future in a chain; completer is attached once by ChainResolver.chainResult.
 */
public class ChainedFuture {
    public ResultCompleter completer;
}
