package unnamed;

/** Stand-in for LazyLayoutMeasureScope: the measure scope of the lazy layout, and the placeables of the item at an index. */
public abstract class MeasureScopeHolder {
    public LayoutDirectionOwner layoutScope;

    public abstract java.util.List measure(int index, long constraints);
}
