// Stand-in for the transport runtime's work scheduler; one thing with l6.d_2.
package scheduling;

public interface WorkPlanner extends l6.d_2 {
}
