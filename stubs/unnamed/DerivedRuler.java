package unnamed;

/** Stand-in for a vertical (kind 1) or horizontal (kind 0) Ruler, derived when it has a calculation. */
public final class DerivedRuler extends LookupScope {
    public final byte kind;

    public DerivedRuler(ComposableFunction calculation, byte kind) {
        super(calculation);
        this.kind = kind;
    }
}
