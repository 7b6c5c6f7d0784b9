package unnamed;

/** Stand-in for LazyGridMeasuredItemProvider's base: measures the item at an index in the scope (the byte is R8's class id). */
public abstract class ItemMeasureBase {
    public final byte kind;

    public ItemMeasureBase(byte kind) {
        this.kind = kind;
    }

    public final java.util.List measure(MeasureScopeHolder scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
