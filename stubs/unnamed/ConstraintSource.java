package unnamed;

/** Stand-in for WorkManager's the battery-charging (and storage) ConstraintTracker, the source a constraint controller watches. */
public interface ConstraintSource {
}
