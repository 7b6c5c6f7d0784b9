/*
 * Strategy value with no fields: every instance equals every other and all share one hash, and
 * toString wraps a joined list in SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WhileSubscribedStrategy)) {
            return false;
        }
        return 0 == 0 && 0 == 0;
    }

    @Override
    public final int hashCode() {
        // Evaluates to Integer.MIN_VALUE, because Long.hashCode(Long.MAX_VALUE) is 0x80000000 and
        // the zero term adds nothing.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + JoinUtils.joinToString(ObjectUtils.buildList(new SizedListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
