/*
 * Pairs a vector value with an easing as a keyframe entry whose arc mode is always 0. Equality
 * compares the vector and the easing, while hashCode and toString also include that fixed arc
 * mode.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final Vector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(final Vector vectorValue, final Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        } else {
            VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) other;
            if (!ObjectUtils.equals(this.vectorValue, info.vectorValue)) {
                return false;
            } else {
                return ObjectUtils.equals(this.easing, info.easing);
            }
        }
    }

    @Override
    public int hashCode() {
        // The trailing Integer.hashCode(0) is the fixed arc-mode slot, so the hash works out to
        // vector * 961 + easing * 31.
        int hash = this.vectorValue.hashCode() * 31 + this.easing.hashCode();
        return (hash * 31 + Integer.hashCode(0));
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
