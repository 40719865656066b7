// Stands in for the Kotlin runtime's function type with no arguments (wa.a_2).
package wa;

public interface a_2 {
    Object c();
}
