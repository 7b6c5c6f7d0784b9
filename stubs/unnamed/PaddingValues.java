package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: start, top, end and bottom padding in dp. */
public final class PaddingValues implements ScopeHolder {
    public final float start;
    public final float topPadding;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.topPadding = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float top() {
        return this.topPadding;
    }

    public final float bottom() {
        return this.bottom;
    }

    /** calculateLeftPadding/calculateStartPadding: the start padding, the end one right to left. */
    public final float startPadding(LayoutDirection direction) {
        // Right to left this gives end, as calculateLeftPadding does; calculateStartPadding gives
        // start in either direction.
        return direction == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float endPadding(LayoutDirection direction) {
        // This matches calculateRightPadding; calculateEndPadding always gives end.
        return direction == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return that.start == this.start && that.topPadding == this.topPadding && that.end == this.end && that.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.topPadding)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.topPadding + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
