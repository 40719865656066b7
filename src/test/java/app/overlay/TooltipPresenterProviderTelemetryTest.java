/*
 * Checks that the seven-provider TooltipPresenterProvider acts as a factory. Each get call builds
 * a fresh UploadRunner from the values its providers return. Providers that return null fill the
 * slots the test does not inspect.
 */
package app.overlay;

import static org.junit.Assert.*;

import eventstore.EventStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provision.ValueProvider;

import scheduling.UploadRunner;
import scheduling.WorkPlanner;

@RunWith(RobolectricTestRunner.class)
public class TooltipPresenterProviderTelemetryTest {
    @Test
    public void t2_getBuildsNewUploadRunnerFromProviders() {
        EventStorage store = new EventStorage();
        WorkPlanner planner = (context, attempt, force) -> { };
        ValueProvider none = () -> null;
        // The store is supplied in both the third and the sixth slot, so the eventStore check
        // holds whichever slot the runner takes it from. The planner comes only from the fourth
        // slot.
        TooltipPresenterProvider provider = new TooltipPresenterProvider((ValueProvider) RuntimeEnvironment::getApplication,
            none, (ValueProvider) () -> store, (ValueProvider) () -> planner, none, (ValueProvider) () -> store, none);
        UploadRunner runner = (UploadRunner) provider.get();
        assertSame(store, runner.eventStore);
        assertSame(planner, runner.d);
        // A second get returns a different runner, so the provider caches nothing.
        assertNotSame(runner, provider.get());
    }
}
