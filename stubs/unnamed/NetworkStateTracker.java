package unnamed;

/**
 * Stand-in for WorkManager's NetworkNotRoamingController (used below API 28): met while the
 * network state the source reports is connected.
 */
public final class NetworkStateTracker implements LegacyTracker {
    public final NetworkSource source;

    public NetworkStateTracker(NetworkSource source) {
        this.source = source;
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final ResultHandle createHandle(Constraints constraints) {
        return new ConstraintTracker(this.source, (byte) 2).createHandle(constraints);
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }

    /** JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY. */
    @Override
    public final int getReason() {
        return 7;
    }
}
