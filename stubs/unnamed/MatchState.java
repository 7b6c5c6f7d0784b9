package unnamed;

/** A regex match as a match iterator starts from: end is the index just past it. */
public class MatchState {
    public final int end;

    public MatchState(int end) {
        this.end = end;
    }
}
