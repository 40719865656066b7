// Stands in for the library object that owns a lock-guarded ComplexColor; none of its members is used.
package p;

public class r_2 {
}
