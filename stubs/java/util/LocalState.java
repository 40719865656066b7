// Stand-in for the runtime's per-holder state object that ServiceHolder(Config) keeps in owner.
package util;

public class LocalState {
}
