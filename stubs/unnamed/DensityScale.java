package unnamed;

/** compose's Density as the app root reads it: toPx turns dp into pixels. */
public interface DensityScale {
    float toPx(float dp);
}
