package unnamed;

/** kotlin.Pair of a viewport and a configuration. */
public final class ConfigPair extends jq1 {
    public ConfigPair(ViewportInfo viewport, LoadedConfig config) {
        super(viewport, config);
    }
}
