/*
 * Pairs an Integer with an arbitrary object for use as a hash key. left must be non-null, because
 * equals and hashCode dereference it, while right may be null.
 */
package unnamed;

import java.util.Objects;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer position, Object contentType) {
        this.left = position;
        this.right = contentType;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                if (this.left.equals(((JoinedKey) other).left) && Objects.equals(this.right, ((JoinedKey) other).right)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Enum values contribute their ordinal instead of their hashCode. This stays consistent with
     * equals because equal enums share an ordinal. For example, left 3 with an enum of ordinal 2
     * gives 3*31+2 = 95.
     */
    public int hashCode() {
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        return result + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
