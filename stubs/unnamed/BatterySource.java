package unnamed;

/** Stand-in for WorkManager's the BatteryNotLowTracker, the source a constraint controller watches. */
public interface BatterySource {
}
