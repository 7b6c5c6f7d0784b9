package unnamed;

/**
 * Two-way float conversion: toPixels maps a value into pixels, and fromPixels maps pixels back.
 */
public interface FloatConverter {
    float toPixels(float f);

    float fromPixels(float f);
}
