/*
 * Immutable, Serializable two-value tuple. It passes both values to ValuePair and keeps them in
 * first and second. Equality is positional, so (a, b) differs from (b, a), and null values are
 * allowed throughout.
 */
package unnamed;

import java.io.Serializable;

public final class Pair extends ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        super(obj, obj2);
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair pair = (Pair) obj;
            if (!ObjectUtils.areEqual(this.first, pair.first)) {
                return false;
            }
            return ObjectUtils.areEqual(this.second, pair.second);
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null value contributes 0, and the hash is the first's hash times 31 plus the second's
        // hash; hashes 1 and 2 give 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // Null values print as "null" through string concatenation, for example "(a, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
