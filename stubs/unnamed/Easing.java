package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing. */
public interface Easing {
    float transform(float fraction);

    /**
     * Compose's Easing has no such method; this one only calls transform.
     */
    default float valueAt(float fraction) {
        return transform(fraction);
    }
}
