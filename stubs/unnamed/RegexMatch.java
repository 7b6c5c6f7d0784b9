package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult: one match of a pattern in the input. */
public final class RegexMatch implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues: the text of each group, "" for a group that did not take part. */
    public final java.util.List getGroups() {
        return new Groups(matcher);
    }

    /** The matched characters; last is inclusive. */
    public final IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    /** The next match after this one, or null. An empty match moves one character on. */
    public final RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return SupportBase.findMatch(nextMatcher, from, input);
    }
}
