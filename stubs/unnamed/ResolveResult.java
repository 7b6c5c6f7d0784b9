package unnamed;

/** Stand-in for compose's TypefaceResult: the resolved typeface (value). */
public class ResolveResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }
}
