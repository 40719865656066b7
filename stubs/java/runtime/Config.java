// Stand-in for the runtime's configuration, which ServiceHolder(Config) keeps.
package runtime;

public class Config {
}
