package unnamed;

/** Shrunk name of WorkManager's WorkProgress entity. */
public final class qy2 {
}
