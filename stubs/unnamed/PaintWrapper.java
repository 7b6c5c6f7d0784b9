package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint over a platform Paint. Compose's codes:
 * style 0 fill, 1 stroke; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel;
 * filter quality 0 none. blendMode is kept as its compose code (3 is SrcOver).
 */
public final class PaintWrapper {
    public final Paint paint;
    public ColorFilterRef colorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setColorFilter(ColorFilterRef colorFilter) {
        this.colorFilter = colorFilter;
        this.paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    public final void setBlendMode(int blendMode) {
        // The mode is only stored here, whereas AndroidPaint also sets it on the platform Paint,
        // so drawing with this stub ignores it.
        this.blendMode = blendMode;
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
