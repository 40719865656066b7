// Stand-in for the transport runtime's work scheduler: plans the next upload of a context.
package l6;

public interface d_2 {
    void a(h6.b context, int attempt, boolean force);
}
