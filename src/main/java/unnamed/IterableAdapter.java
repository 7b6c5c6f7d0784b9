/*
 * Adapts one of two sources to Iterable by kind. Kind 0 iterates an ArrayHolder's array as a list,
 * and any other kind iterates a MatchSource. Each iterator() call returns a fresh iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, MappedMarker {

   public final byte kind;
   public final Object source;

   public IterableAdapter(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0:
            return new ArrayIterator(ArrayOps.asList((Object[])((ArrayHolder)this.source).value));
         default:
            return new MatchIterator((MatchSource)this.source);
      }
   }
}
