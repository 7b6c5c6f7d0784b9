package unnamed;

/** Stand-in for foundation's Box MeasurePolicy: children on top of each other; ComposeHostView shows it as a FrameLayout. */
public final class BoxPolicy implements MeasurePolicy, vc1 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
