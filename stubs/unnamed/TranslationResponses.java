package unnamed;

import android.util.LongSparseArray;

/** Other name of EdgeEffectCompat's translation part (apply is applyTranslationResponses). */
public abstract class TranslationResponses extends EdgeEffectCompat {
    public static void apply(AccessibilityBridge host, LongSparseArray responses) {
        applyTranslationResponses(host, responses);
    }
}
