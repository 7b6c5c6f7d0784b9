package unnamed;

/**
 * The seed of Regex.findAll's sequence: kind 12 finds the first match of the pattern in the input.
 */
public final class MatchSequence implements LazyProvider {
    public final PatternMatcher matcher;
    public final String input;
    public final byte kind;

    public MatchSequence(PatternMatcher matcher, String input, byte kind) {
        this.matcher = matcher;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SupportBase.findMatch(matcher.pattern.matcher(input), 0, input);
    }
}
