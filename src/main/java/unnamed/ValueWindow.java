/*
 * Keeps, in an observable state, a padded index range around the block that contains the current
 * index. setIndex recomputes the range only when it gets a new index.
 */
package unnamed;

public final class ValueWindow implements ValueSource {
   public int index;
   public final Pair2 state;
   public final byte blockSize;
   public final short padding;

   @Override
   public final Object getValue() {
      return (BaseDate)this.state.getValue();
   }

   public final void setIndex(int index) {
      if (index != this.index) {
         this.index = index;
         // Round down to the start of the block holding the index
         int start = index / this.blockSize * this.blockSize;
         short pad = this.padding;
         int start1 = Math.max(start - pad, 0);
         int end = start + this.blockSize + pad;
         this.state.setValue(CoreUtils.until(start1, end));
      }
   }

   public ValueWindow(int initialValue, int blockSize, int padding) {
      super();
      this.blockSize = (byte)blockSize;
      this.padding = (short)padding;
      int blockStart = initialValue / blockSize * blockSize;
      BaseDate range = CoreUtils.until(Math.max(blockStart - padding, 0), blockStart + blockSize + padding);
      this.state = new Pair2(range, HttpClient.DEFAULT_POLICY);
      this.index = initialValue;
   }
}
