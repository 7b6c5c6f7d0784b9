/*
 * Factory keyed by a small index: two factories are equal when their indexes match, the index is
 * the hash, and create ignores its argument and returns a new Logger for that index.
 */
package unnamed;

public final class IndexedProviderFactory implements ProviderFactory {
   public final byte index;

   public IndexedProviderFactory(int index) {
      // The index is narrowed to a byte, so values outside -128..127 wrap; for example, 200
      // becomes -56.
      this.index = (byte)index;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IndexedProviderFactory && ((IndexedProviderFactory)other).index == this.index;
   }

   @Override
   public final int hashCode() {
      return this.index;
   }

   @Override
   public final t50 create(final SuspendAction pp) {
      return new Logger(this.index);
   }
}
