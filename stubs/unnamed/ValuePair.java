package unnamed;

/** kotlin.Pair under the name ValuePair (jq1 is the shrunk name, Pair the readable one); first and second as fields. */
public class ValuePair extends jq1 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
