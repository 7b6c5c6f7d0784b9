/*
 * Holds one float as a one-dimensional vector. Index 0 reads and writes that float; every other
 * index reads as 0 and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends Vector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float get(int i) {
        // Any index other than 0 returns 0.0f rather than throwing, so a caller looping over more
        // dimensions just sees zeros.
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
