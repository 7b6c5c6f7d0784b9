package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix.map(Offset) on a 4x4 matrix's values. */
public final class Accumulator {
    private Accumulator() {
    }

    public static long accumulate(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = m[3] * x + m[7] * y + m[15];
        // A zero w gives infinite or NaN coordinates here, while compose maps the point with a
        // zero scale instead.
        float inverse = 1.0f / w;
        float mappedX = inverse * (m[0] * x + m[4] * y + m[12]);
        float mappedY = inverse * (m[1] * x + m[5] * y + m[13]);
        return Packing.pack(mappedX, mappedY);
    }
}
