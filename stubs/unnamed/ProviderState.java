package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor state: its serial name, the
 * generated serializer holder (builder, may be null) and the lazily made type-parameter descriptors.
 */
public final class ProviderState {
    public final String serialName;
    public final BuilderHolder builder;
    public final Lazy lazyResults;

    public ProviderState(String serialName, BuilderHolder builder, Lazy lazyResults) {
        this.serialName = serialName;
        this.builder = builder;
        this.lazyResults = lazyResults;
    }
}
