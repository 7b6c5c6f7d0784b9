package unnamed;

/** A lookup of a value in one composition. */
public final class CompositionLookup {
    public final CompositionRecord record;

    public CompositionLookup(CompositionRecord record) {
        this.record = record;
    }
}
