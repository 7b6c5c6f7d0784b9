package unnamed;

/** Stand-in for a configuration resolved against a holder, a source and the current viewport. */
public final class ResolvedConfig {
    public final SourceHolder holder;
    public final LoadedConfig config;
    public final ConfigSource source;
    public final ConfigPair pair;

    public ResolvedConfig(SourceHolder holder, LoadedConfig config, ConfigSource source, ConfigPair pair) {
        this.holder = holder;
        this.config = config;
        this.source = source;
        this.pair = pair;
    }
}
