package unnamed;

/** Stand-in for kotlin.Pair under its shrunk name: e is the first value, f the second. */
public class jq1 {
    public final Object e;
    public final Object f;

    public jq1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
