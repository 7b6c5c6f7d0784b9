/*
 * Converts between dp, px and sp using a density and a font scale supplied by the implementer. px
 * is dp times density, and dp is px divided by density. sp conversions use a FontScaleConverter
 * when the font scale is at least 1.03 and one exists for it; otherwise they scale linearly by the
 * font scale. Sizes pack two floats into one long as raw bits, width in the upper 32 and height in
 * the lower 32, and one sentinel long passes through unchanged.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    /**
     * Converts width and height to px separately, then repacks them. The height bits are masked to
     * 32 so a negative height's sign extension cannot overwrite the width half.
     */
    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            return (((long) Float.floatToRawIntBits(toPx(DpSizes.width(j)))) << 32) | (((long) Float.floatToRawIntBits(toPx(DpSizes.height(j)))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    float getFontScale();

    default long toSp(float f) {
        return toSpValue(pxToDpValue(f));
    }

    default long toSpValue(float f) {
        float[] keys = FontScaleConverters.KEYS;
        // At or above 1.03 a nonlinear converter may apply. Below it the value is divided by the
        // font scale, e.g. 16 dp at scale 1.0 gives 16 sp.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter != null) {
                f = converter.convertDpToSp(f);
            } else {
                f /= getFontScale();
            }
            return TextUnitFactory.create(f, 4294967296L);
        }
        return TextUnitFactory.create(f / getFontScale(), 4294967296L);
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default float spToDp(long j) {
        // A non-sp unit is reported through reportError, and the conversion continues only if that
        // call returns.
        if (!TextUnitType.isSame(TextUnits.typeOf(j), 4294967296L)) {
            UnitChecks.reportError("Only Sp can convert to Px");
        }
        float[] keys = FontScaleConverters.KEYS;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter != null) {
                return converter.convertSpToDp(TextUnits.rawValue(j));
            }
            // Linear fallback: sp times the font scale, e.g. 10 sp at scale 1.5 gives 15 dp.
            return TextUnits.rawValue(j) * getFontScale();
        }
        return TextUnits.rawValue(j) * getFontScale();
    }

    default float spToPx(long j) {
        if (!TextUnitType.isSame(TextUnits.typeOf(j), 4294967296L)) {
            UnitChecks.reportError("Only Sp can convert to Px");
        }
        return toPx(spToDp(j));
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // Both positive and negative infinity map to Integer.MAX_VALUE. Finite values round half
        // up, e.g. 2.5 px gives 3, and NaN rounds to 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            // Reads width from the upper 32 bits and height from the lower 32, turns each from px
            // into dp, and repacks them.
            return ContextOps.packFloats(pxToDpValue(Float.intBitsToFloat((int) (j >> 32))), pxToDpValue(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float pxToDpValue(float f) {
        return f / getDensity();
    }

    /**
     * e.g. 30 px at density 2 gives 15 dp.
     */
    default float pxToDp(int i) {
        return i / getDensity();
    }
}
