package unnamed;

/** Stand-in for the source a ResolvedConfig was made from. */
public interface ConfigSource {
}
