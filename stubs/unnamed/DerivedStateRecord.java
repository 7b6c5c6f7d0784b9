package unnamed;

/**
 * Stand-in for the state derivedStateOf gives: its value is the calculation's result. The stand-in
 * records no dependencies, so each read runs the calculation again.
 */
public final class DerivedStateRecord implements ReadableValue, TrackedState {
    public final LazyProvider calculation;

    public DerivedStateRecord(LazyProvider calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
