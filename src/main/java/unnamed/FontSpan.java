/*
 * Text span that changes the paint for both drawing and measuring, so layout and rendering see the
 * same font settings. The kind byte decides how value is read: kind 0 treats it as a font feature
 * settings string, and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    /**
     * The value must match the kind, a String for 0 and a Typeface otherwise, or the casts in both
     * update methods throw ClassCastException.
     */
    public FontSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
