package unnamed;

import java.util.List;

/** A composition's slot table, the source information recorded for it and its identity. */
public final class CompositionRecord {
    public final SlotStore slots;
    public final Object identity;
    public final List sourceInformation;

    public CompositionRecord(SlotStore slots, Object identity, List sourceInformation) {
        this.slots = slots;
        this.identity = identity;
        this.sourceInformation = sourceInformation;
    }

    public final List sourceInfo() {
        return this.sourceInformation;
    }
}
