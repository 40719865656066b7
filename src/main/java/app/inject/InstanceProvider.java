package app.inject;

/**
 * A provider with get(); the other provider and factory names extend it, so one instance serves
 * every cast.
 */
public interface InstanceProvider {
    Object get();
}
