package unnamed;

/** Stand-in for the lazily loaded configuration paired with a viewport. */
public interface LoadedConfig {
}
