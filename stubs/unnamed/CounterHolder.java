package unnamed;

/** Stand-in for the owner of a Compose runtime StateCounter. */
public final class CounterHolder {
    public final StateCounter counter = new StateCounter();
}
