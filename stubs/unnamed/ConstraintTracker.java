package unnamed;

/**
 * Stand-in for WorkManager's ConstraintTracker with the controller built on it. kind picks the
 * constraint: 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage
 * not low. currentValue is the tracked state: TRUE when the constraint is met.
 */
public final class ConstraintTracker implements LegacyTracker {
    public final Object source;
    public final byte kind;
    public Object currentValue;

    public ConstraintTracker(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        switch (this.kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                return constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final ResultHandle createHandle(Constraints constraints) {
        return new CallbackFlowChannel(new HandleCreator(constraints, this, null, (byte) 19), Black.EMPTY, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }

    /** JobParameters' STOP_REASON_CONSTRAINT_*: 6 charging, 5 battery not low, 7 connectivity, 9 storage not low. */
    @Override
    public final int getReason() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }
}
