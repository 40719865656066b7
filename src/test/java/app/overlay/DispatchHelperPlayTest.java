/*
 * Checks that DispatchHelper kind 0 turns the value held in an AtomicReference into a task. A held
 * ResultValue becomes the task result, and an empty reference gives a task failed with a
 * StatusError carrying Status.W.
 */
package app.overlay;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import errors.StatusError;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ResultValue;
import taskapi.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class DispatchHelperPlayTest {
    @Test
    public void d11_createTaskFromReference() {
        ResultValue value = new ResultValue() {};
        AtomicReference<Object> ref = new AtomicReference<>(value);
        assertSame(value, new DispatchHelper(0, ref).create(null).getResult());
        // Clearing the reference before building the second helper makes its task fail instead of
        // succeed.
        ref.set(null);
        TaskResult failed = new DispatchHelper(0, ref).create(null);
        assertSame(Status.W, ((StatusError) failed.getException()).status);
    }
}
