// Stands in for Tink's engine factory registry; its shared instance is only read to load the class.
package engines;

public final class EngineRegistry {
    public static final EngineRegistry SHARED = new EngineRegistry();
}
