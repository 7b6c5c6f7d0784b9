/*
 * Serializable wrapper around a compiled regex that tests whole-input matches, with an optional
 * case-insensitive Unicode form.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher implements Serializable {
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        // getClass() acts as a null check, so a null pattern throws NullPointerException. An
        // invalid pattern throws PatternSyntaxException from Pattern.compile.
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }

    // The second argument is not used; this form always compiles case-insensitively.
    public PatternMatcher(String pattern, int ignored) {
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        compile.getClass();
        this.pattern = compile;
    }

    /**
     * True only when the entire input matches, not just a part of it. For example, the pattern a+
     * on aab gives false.
     */
    public final boolean fullMatches(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    public final RegexMatch match(String input) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        // Returns null when the whole input does not match; otherwise returns a RegexMatch over
        // the matcher and the input.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    @Override
    public final String toString() {
        String toString = this.pattern.toString();
        toString.getClass();
        return toString;
    }
}
