/*
 * Immutable pair of row and column counts with value equality.
 */
package unnamed;

public final class TableDimensions {

   public final int rowCount;
   public final int columnCount;

   public TableDimensions(int rowCount, int columnCount) {
      super();
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableDimensions)) {
         return false;
      } else {
         TableDimensions dimensions = (TableDimensions) other;
         if (this.rowCount != dimensions.rowCount) {
            return false;
         } else {
            return this.columnCount == dimensions.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so 2 rows and 3 columns hash to 2*31+3 = 65.
      return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
   }

   @Override
   public final String toString() {
      int rows = this.rowCount;
      int columns = this.columnCount;
      StringBuilder builder = new StringBuilder();
      // Output reads CollectionInfo(rowCount=2, columnCount=3) for 2 rows and 3 columns.
      return builder.append("CollectionInfo(rowCount=").append(rows).append(", columnCount=").append(columns).append(')').toString();
   }
}
