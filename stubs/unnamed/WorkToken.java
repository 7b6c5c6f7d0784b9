package unnamed;

/** Stand-in for androidx.work.impl.StartStopToken: the work it started. */
public final class WorkToken {
    public final WorkRef id;

    public WorkToken(WorkRef id) {
        this.id = id;
    }
}
