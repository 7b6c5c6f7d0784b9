/*
 * Holds two specs, a size holder and a replaceable SpecHolder.
 */
package unnamed;

public final class SpecPair {

    public final FirstSpec first;

    public final SecondSpec second;

    public final DimensionHolder sizeHolder;

    public SpecHolder spec;

    public SpecPair(FirstSpec first, SecondSpec second, SpecHolder spec, int i) {
        // Bit 8 of the mask swaps the given spec for a new spring-based SpecHolder: i=8 ignores
        // spec, while i=0 keeps it. The size always starts at 0.
        this(first, second, 0.0f, (i & 8) != 0 ? new SpecHolder(SpecSelector.SPRING_SPEC) : spec);
    }

    public SpecPair(FirstSpec first, SecondSpec second, float f, SpecHolder spec) {
        this.first = first;
        this.second = second;
        this.sizeHolder = new DimensionHolder(f);
        this.spec = spec;
    }
}
