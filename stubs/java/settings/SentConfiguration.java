// Stands in for the Flutter settings channel's sent configuration (settings.SentConfiguration): one numbered generation.
package settings;

import java.util.concurrent.atomic.AtomicInteger;

public class SentConfiguration {
    private static final AtomicInteger NEXT = new AtomicInteger();
    public final int generationNumber = NEXT.getAndIncrement();
}
