// Stand-in for the library value type that ComplexColor.addPair maps a name to.
package r6;

public class c_2 {
}
