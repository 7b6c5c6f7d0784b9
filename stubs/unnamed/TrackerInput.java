package unnamed;

/** The work whose constraints are tracked (a WorkSpec). */
public interface TrackerInput {
}
