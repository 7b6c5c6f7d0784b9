/*
 * Wraps one float with value semantics. equals decides by Metrics.approxEquals on the two values,
 * and hashCode folds the value into a constant seed through HashUtils.combineHash with multiplier
 * 31.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof DpValue)) {
            DpValue other = (DpValue) obj;
            // Only the value comparison depends on the two instances; every other approxEquals
            // call here compares constant zeros.
            if (Metrics.approxEquals(0.0f, 0.0f) && Metrics.approxEquals(0.0f, 0.0f) && Metrics.approxEquals(0.0f, 0.0f) && Metrics.approxEquals(this.value, other.value) && Metrics.approxEquals(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combineHash(0.0f, HashUtils.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withValue = HashUtils.combineHash(this.value, combined, 31);
        return Float.hashCode(0.0f) + withValue;
    }
}
