package unnamed;

/** A queued value and the sink it goes to. */
public final class Entry {
    public final Object value;
    public final Sink2 sink;

    public Entry(Object value, Sink2 sink) {
        this.value = value;
        this.sink = sink;
    }
}
