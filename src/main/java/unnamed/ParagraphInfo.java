/*
 * Locates one paragraph inside a larger text through its character range, line range and vertical
 * span. Its methods convert between the paragraph's own coordinates and the whole text's.
 * Character offsets shift by startIndex, and positions shift by top: toGlobal uses +top and
 * toLocal uses -top.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final PlacementContext toGlobal(PlacementContext placementContext) {
        float f2 = this.top;
        // Packs raw float bits with x = 0 in the high 32 bits and y = top in the low 32, so the
        // context moves only vertically.
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        return placementContext.translate(floatToRawIntBits);
    }

    public final long toGlobalRange(long range, boolean keepEmpty) {
        // When keepEmpty is set, a range equal to TextRanges.ZERO is returned unchanged instead of
        // being shifted to begin at startIndex.
        if (keepEmpty) {
            long zero = TextRanges.ZERO;
            if (TextRanges.isEqual(range, zero)) {
                return zero;
            }
        }
        int initMarker = TextRanges.initMarker;
        int start = this.startIndex;
        // The range start sits in the high 32 bits and the end in the low 32, and both gain
        // startIndex. For example, with startIndex 40 a local range 3..7 becomes 43..47.
        return MathUtils.packRange((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final PlacementContext toLocal(PlacementContext placementContext) {
        float f2 = -this.top;
        // Same packing as toGlobal with y negated, which undoes the toGlobal shift.
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        return placementContext.translate(floatToRawIntBits);
    }

    public final int toLocalIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Clamps into startIndex..endIndex before subtracting. With a paragraph at 10..20, index
        // 25 gives 10 and index 5 gives 0.
        return RangeUtils.coerceIn(index, start, end) - start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by identity, so two infos are equal only when they refer to the
        // same paragraph object.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float-based hash below.
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringUtils3.mixFloat(this.top, StringUtils3.mixInt(this.endLineIndex, StringUtils3.mixInt(this.startLineIndex, StringUtils3.mixInt(this.endIndex, StringUtils3.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
