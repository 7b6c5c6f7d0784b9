/*
 * Validates a text template and fills it with a month and a year. The constructor trims the text
 * and requires 1 to 40 characters. It also requires exactly one placeholder of one to eight N
 * characters in braces, and allows no braced text besides that one, {YY} and {YYYY}. format
 * substitutes the year forms and then pads the month into the single N placeholder. Equality and
 * hashing use the trimmed text.
 */
package unnamed;

import java.util.regex.Matcher;

public final class DatePattern {
    public static final PatternMatcher placeholderPattern = new PatternMatcher("\\{N{1,8}\\}");
    /**
     * Matches everything placeholderPattern does plus {YY} and {YYYY}, so stripping its matches
     * leaves only unsupported braces.
     */
    public static final PatternMatcher yearPlaceholderPattern = new PatternMatcher("\\{(?:YY|YYYY|N{1,8})\\}");
    public final String pattern;

    public DatePattern(String pattern) {
        try {
            pattern.getClass();
            this.pattern = StringUtils.trim(pattern).toString();
            if (this.pattern.length() == 0) {
                throw EmptyPatternException.INSTANCE;
            }
            if (this.pattern.length() > 40) {
                throw PatternTooLongException.INSTANCE;
            }
            PatternMatcher matcher = placeholderPattern;
            matcher.getClass();
            String input = this.pattern;
            if (input.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + input.length());
            }
            // Walks every match of placeholderPattern over the trimmed text so the loop below can
            // count them.
            MatchSequence sequence = new MatchSequence(matcher, input, (byte) 12);
            MatchStep block = MatchStep.NEXT;
            GeneratedSequence matches = new GeneratedSequence(sequence, block, (byte) 3);
            SequenceIterator iter = new SequenceIterator(matches);
            int count = 0;
            while (iter.hasNext()) {
                iter.next();
                count++;
                if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // Zero placeholders are rejected, and so are two or more.
            if (count != 1) {
                throw PlaceholderCountException.INSTANCE;
            }
            String toClean = this.pattern;
            PatternMatcher yearMatcher = yearPlaceholderPattern;
            yearMatcher.getClass();
            toClean.getClass();
            Matcher m = yearMatcher.pattern.matcher(toClean);
            // Once every recognised placeholder is removed, any '{' that is left marks an
            // unsupported one.
            String cleaned = m.replaceAll("");
            cleaned.getClass();
            int open = StringUtils.indexOf(cleaned, '{', 0, 6);
            if (open >= 0) {
                String fromBrace = cleaned.substring(open);
                int close = StringUtils.indexOf(fromBrace, '}', 0, 6);
                // Reports the text from the stray '{' up to and including the next '}', or to the
                // end if none follows; for "A{X}B{N}" the cleaned text is "A{X}B" and the report
                // is "{X}".
                String placeholder = close >= 0 ? fromBrace.substring(0, close + 1) : fromBrace;
                throw new UnknownPlaceholderException(placeholder);
            }
        } catch (Throwable thrown) {
            // Every failure above, the custom exceptions included, leaves unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Month must be at least 1, with no upper bound, and year is not checked.
     */
    public final String format(int month, int year) throws InvalidNumberException, PlaceholderCountException {
        if (month < 1) {
            throw InvalidNumberException.INSTANCE;
        }
        String yearStr = String.valueOf(year);
        // {YYYY} becomes the decimal year text and {YY} becomes StringUtils.takeLast of that text
        // with 2.
        String withYear = StringUtils2.replace(this.pattern, "{YYYY}", yearStr);
        String withYearAndYY = StringUtils2.replace(withYear, "{YY}", StringUtils.takeLast(yearStr, 2));
        PatternMatcher matcher = placeholderPattern;
        matcher.getClass();
        String input = withYearAndYY;
        Matcher regexMatcher = matcher.pattern.matcher(input);
        regexMatcher.getClass();
        // Only the first N placeholder is filled; if none is found the call fails with
        // PlaceholderCountException.
        RegexMatch result = SupportBase.findMatch(regexMatcher, 0, input);
        if (result == null) {
            throw PlaceholderCountException.INSTANCE;
        }
        String placeholder = result.matcher.group();
        placeholder.getClass();
        // The width is the placeholder length minus its two braces: {NNN} gives 3, so month 7 goes
        // to padStart with width 3.
        int length = placeholder.length() - 2;
        IndexRange range = result.range();
        String monthStr = String.valueOf(month);
        String padded = StringUtils.padStart(monthStr, length);
        range.getClass();
        padded.getClass();
        // range.last is inclusive, hence the +1, so both braces are replaced along with the Ns.
        CharSequence replaced = StringUtils.replaceRange(withYearAndYY, range.first, range.last + 1, padded);
        return replaced.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DatePattern && ObjectUtils.areEqual(((DatePattern) other).pattern, this.pattern);
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode();
    }

    // Rethrows checked exceptions from the constructor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
