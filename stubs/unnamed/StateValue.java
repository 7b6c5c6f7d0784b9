package unnamed;

/** A read-only State (ge2) as the app root names it; ge2 extends it. */
public interface StateValue {
    Object getValue();
}
