package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVectorsKt. */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static Vector copy(Vector vector) {
        Vector copy = vector.newZeroVector();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
