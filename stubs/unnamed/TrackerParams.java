package unnamed;

/** Stand-in for androidx.work.impl.constraints.trackers.Trackers: the context and the trackers. */
public final class TrackerParams {
    public final Object context;
    /** Battery charging tracker. */
    public final Object constraintSource;
    public final Object batterySource;
    public final Object networkSource;
    /** Storage-not-low tracker. */
    public final Object secondarySource;

    public TrackerParams(Object context, Object constraintSource, Object batterySource, Object networkSource, Object secondarySource) {
        this.context = context;
        this.constraintSource = constraintSource;
        this.batterySource = batterySource;
        this.networkSource = networkSource;
        this.secondarySource = secondarySource;
    }
}
