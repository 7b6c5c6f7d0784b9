package unnamed;

/** Stand-in for kotlin.Pair where the callers read first and second (ValuePair's other name). */
public final class RefPair extends ValuePair {
    public RefPair(Object first, Object second) {
        super(first, second);
    }
}
