/*
 * Parser variant that accepts a character sequence only when it is an Android PrecomputedText.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSpan extends SubjectTypeParser {

    @Override
    public final boolean matches(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextSpan(byte b) {
        super(b);
    }
}
