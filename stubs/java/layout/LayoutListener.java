// Stands in for androidx.window's layout-change callback wrapper: delivers each layout on its executor.
package layout;

import app.callback.LayoutCallback;
import app.tasks.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import window.LayoutInfo;

public final class LayoutListener implements LayoutCallback {
    public final Executor executor;
    public final Consumer<LayoutInfo> callback;

    public LayoutListener(Executor executor, Consumer<LayoutInfo> callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void accept(Object layoutInfo) {
        executor.execute(new DispatchRunnable(this, layoutInfo, 11));
    }
}
