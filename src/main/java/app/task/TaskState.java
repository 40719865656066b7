package app.task;

import android.os.ConditionVariable;

/**
 * State of a running task: the lock opens when it ends, failure holds what it threw.
 */
public class TaskState {
    public final ConditionVariable lock = new ConditionVariable();
    public volatile TaskFailure failure;
}
