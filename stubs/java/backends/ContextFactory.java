// Stand-in for the transport runtime's creation-context factory that the backend registry is made with.
package backends;

public class ContextFactory {
}
