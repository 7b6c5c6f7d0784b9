/*
 * Immutable pair of long start and end values with a boolean flag.
 */
package unnamed;

public final class Span {
   public final long start;
   public final long end;
   public final boolean flag;

   public Span(long start, long end, boolean flag) {
      this.start = start;
      this.end = end;
      this.flag = flag;
   }
}
