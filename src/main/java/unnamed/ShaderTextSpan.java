/*
 * A text span that applies its alpha and a shader to the paint each time the text is drawn. The
 * shader comes from a derived state computed by a ShaderLambda over this span. shaderSize starts
 * at a fixed packed size value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final FontFamily fontFamily;
    public final MutableState shaderSize;
    public final DerivedStateRecord fontFamilyResolver;

    public ShaderTextSpan(FontFamily fontFamily, float f) {
        this.fontFamily = fontFamily;
        this.alpha = f;
        this.shaderSize = SnapshotStates.mutableStateOf(new PackedSize(9205357640488583168L));
        this.fontFamilyResolver = DerivedStateFactory.derivedState(new ShaderLambda(this, (byte) 14));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        StringValues.applyAlpha(textPaint, this.alpha);
        // The derived state is read at draw time, so each draw uses the shader that is current at
        // that moment.
        textPaint.setShader((Shader) this.fontFamilyResolver.getValue());
    }
}
