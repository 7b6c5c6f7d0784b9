package unnamed;

/** Stand-in for the shared scratch state of a layout-tracking node (its source and inputs, then the result). */
public final class LayoutSnapshot {
    public Source source;
    public Object input;
    public Object options;
    public Object extra;
    public boolean flag;
    public ResolvedLayout resolved;

    /** What resolves the inputs into a layout. */
    public interface Source {
        ResolvedLayout resolve(Object input, Object options, Object extra);
    }
}
