package unnamed;

/** Another name of MatchRequest (kotlin's DelimitedRangesSequence). */
public class MatchSource extends MatchRequest {
    public MatchSource(Object input, Object matcher) {
        super(input, matcher);
    }
}
