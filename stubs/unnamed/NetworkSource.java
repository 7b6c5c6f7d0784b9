package unnamed;

/** Stand-in for WorkManager's the NetworkStateTracker, the source a constraint controller watches. */
public interface NetworkSource {
}
