/*
 * Mutable counter with value equality: equals and hashCode both read the current count, so
 * changing count after storing an instance in a hash set changes its hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        if (this.count != ((DeltaCounter)object).count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(this.count, "DeltaCounter(count=", ")");
    }
}
