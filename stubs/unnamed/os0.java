package unnamed;

/** Stand-in for a flow that runs an action for every value of its upstream (onEach) under its shrunk name. */
public final class os0 implements t61 {
    public final t61 upstream;
    public final Object action;

    public os0(t61 upstream, Object action) {
        this.upstream = upstream;
        this.action = action;
    }
}
