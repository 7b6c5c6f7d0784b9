/*
 * Immutable set of five packed colour values for a context menu, covering the enabled and disabled
 * states, with value equality. equals, hashCode and toString walk the five fields in the same
 * order: equals compares them through LongValues.equal, hashCode folds them with a factor of 31,
 * and toString renders each one with Color2.describe.
 */
package unnamed;

public final class ContextMenuColors {
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Two instances are equal only when all five colours match. A null or any other type gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        long j = other.backgroundColor;
        int i = Color2.colorSpaceId;
        if (LongValues.equal(this.backgroundColor, j) && LongValues.equal(this.textColor, other.textColor) && LongValues.equal(this.iconColor, other.iconColor) && LongValues.equal(this.disabledTextColor, other.disabledTextColor) && LongValues.equal(this.disabledIconColor, other.disabledIconColor)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the background hash times 31 and folds the next three colours with
     * StringFormatter.combineHash and factor 31. It then adds the last colour's hash without
     * another multiply, so equal instances hash alike.
     */
    public final int hashCode() {
        int i = Color2.colorSpaceId;
        int hash = Long.hashCode(this.backgroundColor);
        hash *= 31;
        hash = StringFormatter.combineHash(hash, 31, this.textColor);
        hash = StringFormatter.combineHash(hash, 31, this.iconColor);
        hash = StringFormatter.combineHash(hash, 31, this.disabledTextColor);
        hash = Long.hashCode(this.disabledIconColor) + hash;
        return hash;
    }

    /**
     * Produces ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
     * disabledIconColor=…), with each value rendered by Color2.describe.
     */
    public final String toString() {
        String backgroundColor = Color2.describe(this.backgroundColor);
        String textColor = Color2.describe(this.textColor);
        String iconColor = Color2.describe(this.iconColor);
        String disabledTextColor = Color2.describe(this.disabledTextColor);
        String disabledIconColor = Color2.describe(this.disabledIconColor);
        StringBuilder builder = StringFormatter.startBuilder("ContextMenuColors(backgroundColor=", backgroundColor, ", textColor=", textColor, ", iconColor=");
        StringFormatter.appendPair(builder, iconColor, ", disabledTextColor=", disabledTextColor, ", disabledIconColor=");
        return StringFormatter.finish(builder, disabledIconColor, ")");
    }

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
}
