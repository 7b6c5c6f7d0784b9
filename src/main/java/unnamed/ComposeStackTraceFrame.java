/*
 * Value object for one frame of a composition stack trace, compared by group key and optional
 * group offset.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is accepted but not kept; equals, hashCode and toString all treat it as null.
     */
    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }

        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;
        if (this.groupKey != frame.groupKey) {
            return false;
        }

        if (!ObjectUtils.equals(null, null)) {
            return false;
        }

        // groupOffset may be null, so it is compared through ObjectUtils.equals rather than
        // Integer.equals.
        if (!ObjectUtils.equals(this.groupOffset, frame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int key = Integer.hashCode(this.groupKey);
        // The + 0 is the fixed sourceInfo slot, and a null offset adds 0. For example, key 7 with
        // no offset hashes to 31 * (31 * 7) = 6727.
        int hash = 31 * ((31 * key) + 0);
        Integer offset = this.groupOffset;

        return hash + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + (Object)null + ", groupOffset=" + this.groupOffset + ')';
    }
}
