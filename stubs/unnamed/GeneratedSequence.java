package unnamed;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence: the seed gives the first value, the step each
 * next one from the one before, until either gives null.
 */
public final class GeneratedSequence {
    public final LazyProvider seed;
    public final Condition step;
    public final byte kind;

    public GeneratedSequence(LazyProvider seed, Condition step, byte kind) {
        this.seed = seed;
        this.step = step;
        this.kind = kind;
    }
}
