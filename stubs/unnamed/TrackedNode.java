package unnamed;

/** Stand-in for a Compose modifier node that tracks the bounds of its layout and invalidates its owner. */
public class TrackedNode extends NodeState {
    public static final LayoutSnapshot shared = new LayoutSnapshot();

    public LayoutSnapshot.Source lastSource;
    public boolean lastFlag;
    public PeriodRepository lastBounds;
    public PeriodRepository roundedBounds;
    public boolean initialized;
    public Owner owner;

    /** What is invalidated when the tracked layout changes. */
    public interface Owner {
        void invalidate();
    }
}
