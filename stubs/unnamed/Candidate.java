package unnamed;

/** A candidate a finder (CoreUtils) may accept. */
public class Candidate {
}
