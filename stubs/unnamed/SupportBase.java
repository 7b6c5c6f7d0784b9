package unnamed;

import java.util.regex.Matcher;

/**
 * R8 merged two things here: the base of androidx.activity's back-callback records and kotlin.text's
 * find helper.
 */
public abstract class SupportBase {

    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
