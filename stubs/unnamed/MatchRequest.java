package unnamed;

/**
 * Stand-in for kotlin.text's DelimitedRangesSequence: the input and matcher, a function of (input,
 * start index) giving the next delimiter as a Pair (index, length) or null.
 */
public class MatchRequest {
    public final Object input;
    public final Object matcher;

    public MatchRequest(Object input, Object matcher) {
        this.input = input;
        this.matcher = matcher;
    }
}
