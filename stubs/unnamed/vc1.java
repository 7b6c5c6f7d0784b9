package unnamed;

/** Shrunk name of BoxPolicy (foundation's Box MeasurePolicy). */
public interface vc1 extends MeasurePolicy {
}
