/*
 * Covers three things. Strings are joined with a separator. A task's lock is waited on and its
 * stored failure is rethrown. A completer is attached to a chained future exactly once.
 */
package app.core;

import static org.junit.Assert.*;

import app.concurrent.ResultCompleter;
import app.future.ChainedFuture;
import app.task.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceWrapperPlayTest {
    @Test
    public void w1_joinToString() {
        ServiceWrapper w = new ServiceWrapper(", ");
        assertEquals("a, b, c", w.joinToString(Arrays.asList("a", "b", "c")));
        assertEquals("", w.joinToString(Collections.emptyList()));
        // A null element is not turned into text; joining throws.
        assertThrows(NullPointerException.class, () -> w.joinToString(Arrays.asList("a", null)));
    }

    @Test
    public void w8_checkErrorWaitsAndRethrows() {
        TaskState state = new TaskState();
        // Another thread opens the lock so that checkError, which waits for it, can return.
        new Thread(state.lock::open).start();
        new ServiceWrapper(state).checkError();
        TaskFailure failure = new TaskFailure("boom", null);
        state.failure = failure;
        // The stored failure is rethrown as the same instance, not wrapped.
        assertSame(failure, assertThrows(TaskFailure.class, new ServiceWrapper(state)::checkError));
    }

    @Test
    public void w10_chainResultAttachesOnce() {
        ChainedFuture future = new ChainedFuture();
        ServiceWrapper w = new ServiceWrapper(future);
        ResultCompleter completer = new ResultCompleter();
        // chainResult returns a description that names the future and records the completer on it.
        assertEquals("FutureChain[" + future + "]", w.chainResult(completer));
        assertSame(completer, future.completer);
        // A second attach to the same future is refused.
        assertThrows(IllegalStateException.class, () -> w.chainResult(new ResultCompleter()));
    }
}
