package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the scales it has
 * tables for, and a converter for a scale (the stand-in's converters are linear).
 */
public final class FontScaleConverters {
    public static final float[] KEYS = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return new FontScaleConverter(fontScale);
    }
}
