// Stand-in for the image library's job executors (disk cache, source, unlimited source, animation).
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
