package unnamed;

import java.util.List;

/** What a CompositionLookup found: the location descriptors and the composition's identity. */
public final class CompositionInfo {
    public final List descriptors;
    public final Object identity;

    public CompositionInfo(List descriptors, Object identity) {
        this.descriptors = descriptors;
        this.identity = identity;
    }
}
