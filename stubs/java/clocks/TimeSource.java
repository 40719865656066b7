// Stand-in for the transport runtime's clock; one thing with app.time.Clock.
package clocks;

public interface TimeSource extends app.time.Clock {
}
