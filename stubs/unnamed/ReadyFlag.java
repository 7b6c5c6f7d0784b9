package unnamed;

/** A flag a callback raises once something is ready. */
public final class ReadyFlag {
    public boolean ready;
}
