/*
 * Chooses where a dropdown popup goes in the window by trying fixed placement candidates on each
 * axis in order and keeping the first that fits. The constructor converts the packed content
 * offset and a margin of 48 into pixels through the density and builds the anchor and alignment
 * objects once. position then runs one fitting pass per axis, packs x into the high 32 bits and y
 * into the low 32 bits, and reports the anchor bounds and the resulting rectangle to the callback
 * before returning. equals, hashCode and toString use only the constructor inputs and the margin,
 * because every other field is derived from them.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements Positioner {
   /**
    * Packed offset: the high 32 bits hold the float bits of the horizontal part and the low 32
    * bits hold those of the vertical part. Both parts go through density.toPx before use.
    */
   public final long contentOffset;
   public final Density density;
   public final int verticalMargin;
   public final AlignmentAnchor startAnchor;
   public final AlignmentAnchor endAnchor;
   public final HorizontalAlignment startAlignment;
   public final HorizontalAlignment endAlignment;
   public final AlignmentOffset topOffset;
   public final AlignmentOffset bottomOffset;
   public final AlignmentOffset centerOffset;
   public final VerticalAlignment topAlignment;
   public final VerticalAlignment bottomAlignment;
   public final SettingsContentLambda onPositionCalculated;

   public DropdownMenuPositionProvider(long contentOffset, Density density, final SettingsContentLambda onPositionCalculated) {
      // Pixel margin that every vertical candidate except the last must keep from the top and
      // bottom edges of the window.
      int margin = density.toPx(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      // Both horizontal anchors share this pixel offset. The vertical offsets below take the low
      // half of the same packed value.
      int horizontalOffset = density.toPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
      Alignment2 start = ComposeKeys.START;
      this.startAnchor = new AlignmentAnchor(start, start, horizontalOffset);
      Alignment2 end = ComposeKeys.END;
      this.endAnchor = new AlignmentAnchor(end, end, horizontalOffset);
      this.startAlignment = new HorizontalAlignment(CloseHelper.alignStart);
      this.endAlignment = new HorizontalAlignment(CloseHelper.alignEnd);
      int verticalOffset = density.toPx(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      Alignment top = ComposeKeys.TOP;
      Alignment bottom = ComposeKeys.BOTTOM;
      this.topOffset = new AlignmentOffset(top, bottom, verticalOffset);
      this.bottomOffset = new AlignmentOffset(bottom, top, verticalOffset);
      this.centerOffset = new AlignmentOffset(ComposeKeys.CENTER, top, verticalOffset);
      this.topAlignment = new VerticalAlignment(top, this.verticalMargin);
      this.bottomAlignment = new VerticalAlignment(bottom, this.verticalMargin);
   }

   /**
    * Horizontal pass: the candidates are the start anchor, the end anchor, then a side alignment.
    * The side alignment is picked by comparing the high half of anchorBounds.getSize() with half
    * the window width. A candidate is kept if it lies fully within 0..windowWidth. Example: window
    * width 1080, popup width 300; if the start anchor yields 900, its right edge of 1200 exceeds
    * 1080, so the end anchor is tried, and a result of 500 is taken.
    */
   @Override
   public final long position(wt0 anchorBounds, long windowSize, c21 layoutDirection, long popupContentSize) {
      int anchorX = (int)(anchorBounds.getSize() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      HorizontalAlignment sideAlignment = anchorX < windowWidth / 2 ? this.startAlignment : this.endAlignment;
      List xCandidates = ObjectUtils.asList(new fd1[]{this.startAnchor, this.endAnchor, sideAlignment});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;
      // Take the first horizontal candidate that fits the window, else the last one.
      while(true) {
         if(xIndex >= xCount) {
            x = 0;
            break;
         }

         fd1 candidate = (fd1)xCandidates.get(xIndex);
         int popupWidth = (int)(popupContentSize >> 32);
         x = candidate.resolve(anchorBounds, windowSize, popupWidth, layoutDirection);
         // The last-index test comes first, so the final candidate is accepted even when it
         // overflows the window.
         if(xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         xIndex++;
      }

      int anchorY = (int)(anchorBounds.getSize() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      // Chooses top when the low half of anchorBounds.getSize() is below half the window height,
      // otherwise bottom. This edge alignment is the final fallback.
      VerticalAlignment edgeAlignment = anchorY < windowHeight / 2 ? this.topAlignment : this.bottomAlignment;
      List yCandidates = ObjectUtils.asList(new ByteReader[]{this.topOffset, this.bottomOffset, this.centerOffset, edgeAlignment});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;
      // Take the first vertical candidate that keeps the margin, else the last one.
      while(true) {
         if(yIndex >= yCount) {
            y = 0;
            break;
         }

         ByteReader candidate = (ByteReader)yCandidates.get(yIndex);
         int popupHeight = (int)(popupContentSize & 4294967295L);
         y = candidate.read(anchorBounds, windowSize, popupHeight);
         if(yIndex == yCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // Example: margin 96, window height 1920, popup height 400. A y of 1600 fails because
         // 2000 exceeds 1824. A y of 300 passes because 300 >= 96 and 700 <= 1824.
         if(y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         yIndex++;
      }

      // Masking y stops a negative y from sign-extending into the high half that holds x.
      long offset = (long)x << 32 | y & 4294967295L;
      // The callback runs on every call, before the offset is returned.
      this.onPositionCalculated.invoke(anchorBounds, InvoiceUiHelpers.offsetSizeToRect(offset, popupContentSize));
      return offset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof DropdownMenuPositionProvider) {
         DropdownMenuPositionProvider that = (DropdownMenuPositionProvider)other;
         // The callback is compared by reference. The derived anchors and alignments are left out
         // because they follow from these fields.
         if(this.contentOffset == that.contentOffset && ObjectUtils.equals(this.density, that.density) && this.verticalMargin == that.verticalMargin) {
            return this.onPositionCalculated == that.onPositionCalculated;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int offsetHash = Long.hashCode(this.contentOffset) * 31;
      int densityHash = (this.density.hashCode() + offsetHash) * 31;
      // Folds the fields in the same order that equals checks them, using the multiplier 31.
      int combined = StringUtils3.combineInt(this.verticalMargin, densityHash, 31);
      return this.onPositionCalculated.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      long l = this.contentOffset;
      return builder.append("DropdownMenuPositionProvider(contentOffset=").append(DpOffset.formatPacked(l)).append(", density=").append(this.density).append(", verticalMargin=").append(this.verticalMargin).append(", onPositionCalculated=").append(this.onPositionCalculated).append(")").toString();
   }
}
