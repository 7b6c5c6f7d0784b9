package unnamed;

/** A float step passed through a filter that returns the part it used (ScrollableState's scroll delta consumer). */
public interface FloatFilter {
    float filter(float delta);
}
