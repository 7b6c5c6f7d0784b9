/*
 * Presents a KeyedTable as a Set view: iteration goes through KeyedTableIterator and size reads
 * the table's size field directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
   public final KeyedTable table;

   public MapKeySet(KeyedTable table) {
      this.table = table;
   }

   @Override
   public final Iterator iterator() {
      return new KeyedTableIterator(this.table);
   }

   @Override
   public final int size() {
      return this.table.size;
   }
}
