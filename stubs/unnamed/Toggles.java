package unnamed;

/** Two states, either of which shows the highlight. */
public final class Toggles {
    public final DataValue first;
    public final DataValue second;

    public Toggles(DataValue first, DataValue second) {
        this.first = first;
        this.second = second;
    }
}
