package unnamed;

/** being written */
public class InteractionTracker {
}
