package unnamed;

/** being written */
public class TransitionSegment {
}
