package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components. */
public abstract class Vector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();

    /** The app's only vector kind is one-dimensional (AnimationVector1D). */
    public int size() {
        return 1;
    }

    public Vector newZeroVector() {
        return new AnimationVector1D(0.0f);
    }
}
