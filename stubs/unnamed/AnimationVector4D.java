package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector4D. */
public final class AnimationVector4D extends Vector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void set(int index, float value) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final Vector newZeroVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D that = (AnimationVector4D) other;
        return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3 && that.v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }
}
