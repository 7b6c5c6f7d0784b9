/*
 * Decides which end of the text range around offset becomes the resolved position, keeping the
 * range on the line tracked in lengthState. The range from lineRangeOf is first clamped to that
 * line. An end equal to boundary makes the other end win. Otherwise the reading direction and
 * offset choose between start and end.
 */
package unnamed;

public final class CursorOffsetMapper implements LazyProvider {
   public final int boundary;
   public final int offset;
   public final LayoutHolder layoutHolder;
   public final SavedValue anchor;
   public final IntState lengthState;

   @Override
   public final Object invoke() {
      LayoutHolder holder = this.layoutHolder;
      LayoutMarker layout = (LayoutMarker)holder.layout;
      int clampedPrevLine = ((Number)this.lengthState.getValue()).intValue();
      boolean rtl = this.anchor.rtl;
      boolean crossed = this.anchor.direction() == ResolvedDirection.CROSSED;
      int offset = this.offset;
      long offsets = layout.lineRangeOf(offset);
      LineIndex lines = layout.layout;
      int prevLineStart = LongHolderValue.DEFAULT_VALUE;
      // lineRangeOf packs the range start in the high 32 bits and the end in the low 32 bits.
      int start = (int)(offsets >> 32);
      int lineCount = lines.lineCount;
      // Clamp the range start to the tracked line
      if (lines.lineAt(start) != clampedPrevLine) {
         // A tracked line past the last line falls back to the last line, so the range never
         // points outside the layout.
         if (clampedPrevLine >= lineCount) {
            start = layout.startOfLine(lineCount - 1);
         } else {
            start = layout.startOfLine(clampedPrevLine);
         }
      }

      int end = (int)(offsets & 0xffffffffL);
      // Clamp the range end to the tracked line
      if (lines.lineAt(end) != clampedPrevLine) {
         if (clampedPrevLine >= lineCount) {
            end = lines.lineStartOf(lineCount - 1, false);
         } else {
            end = lines.lineStartOf(clampedPrevLine, false);
         }
      }

      int boundary = this.boundary;
      if (start == boundary) {
         return holder.resolve(end);
      }

      if (end == boundary) {
         return holder.resolve(start);
      }

      // With rtl equal to crossed, offset 15 in range 10..20 gives 15 >= 10, so end is chosen.
      // With them differing, 15 > 20 is false, so start is chosen.
      return holder.resolve((rtl ^ crossed ? offset > end : offset >= start) ? end : start);
   }

   public CursorOffsetMapper(LayoutHolder layoutHolder, int offset, int boundary, SavedValue anchor, IntState lengthState) {
      super();
      this.layoutHolder = layoutHolder;
      this.offset = offset;
      this.boundary = boundary;
      this.anchor = anchor;
      this.lengthState = lengthState;
   }
}
