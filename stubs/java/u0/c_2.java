// Stand-in for the support library's object pool: c() takes an instance (null when empty), b() gives one back.
package u0;

public interface c_2 {
    Object c();

    boolean b(Object instance);
}
