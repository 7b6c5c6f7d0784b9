package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Ruler: resolver is the calculation of a derived ruler
 * (given the placement scope and a default value), resolve carries a value from the coordinates
 * it was set in to the ones it is read in (the stand-in keeps it unchanged).
 */
public abstract class LookupScope {
    public final ComposableFunction resolver;

    public LookupScope(ComposableFunction resolver) {
        this.resolver = resolver;
    }

    public float resolve(float value, Object sourceCoordinates, Object targetCoordinates) {
        return value;
    }
}
