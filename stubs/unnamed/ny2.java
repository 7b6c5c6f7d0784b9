package unnamed;

/** Shrunk name of WorkManager's WorkName entity. */
public final class ny2 {
}
