package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name: the name, kind, element count, type parameters and the builder's elements. */
public final class u92 implements t92 {
    public final String serialName;
    public final h00 kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ro builder;

    public u92(String serialName, h00 kind, int elementsCount, List typeParameters, ro builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
