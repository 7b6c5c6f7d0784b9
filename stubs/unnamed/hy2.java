package unnamed;

/** Shrunk name of WorkManager's WorkTag entity. */
public final class hy2 {
}
