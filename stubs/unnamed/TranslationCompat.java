package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** API 31 helper: the text value of a view translation response. */
public abstract class TranslationCompat {
    public static TranslationResponseValue extract(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
