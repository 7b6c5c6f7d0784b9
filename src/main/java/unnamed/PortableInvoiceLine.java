/*
 * Immutable value for one invoice line, holding its id, position, text fields and amounts as plain
 * longs. Subtotal, VAT and total are stored exactly as passed and never recomputed from quantity,
 * unit price or rate, so keeping them consistent is up to the caller. equals and hashCode use all
 * ten fields.
 */
package unnamed;

import java.util.UUID;

public final class PortableInvoiceLine {
   public final UUID id;
   public final long position;
   public final String description;
   public final long quantityMilli;
   public final String unit;
   public final long unitPriceCents;
   public final long vatRate;
   public final long subtotalCents;
   public final long vatCents;
   public final long totalCents;

   /**
    * No validation happens here; id, description and unit must be non-null, since equals and
    * hashCode dereference them.
    */
   public PortableInvoiceLine(UUID id, long position, String description, long quantityMilli, String unit, long unitPriceCents, long vatRate, long subtotalCents, long vatCents, long totalCents) {
      this.id = id;
      this.position = position;
      this.description = description;
      this.quantityMilli = quantityMilli;
      this.unit = unit;
      this.unitPriceCents = unitPriceCents;
      this.vatRate = vatRate;
      this.subtotalCents = subtotalCents;
      this.vatCents = vatCents;
      this.totalCents = totalCents;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof PortableInvoiceLine) {
            PortableInvoiceLine line = (PortableInvoiceLine)object;
            // Fields are checked in declaration order and any single difference makes the lines
            // unequal, so two lines with the same id but different totals are not equal.
            if (this.id.equals(line.id)
               && this.position == line.position
               && this.description.equals(line.description)
               && this.quantityMilli == line.quantityMilli
               && this.unit.equals(line.unit)
               && this.unitPriceCents == line.unitPriceCents
               && this.vatRate == line.vatRate
               && this.subtotalCents == line.subtotalCents
               && this.vatCents == line.vatCents
               && this.totalCents == line.totalCents) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are mixed in declaration order from id to vatCents, each step going through a
      // helper with multiplier 31, so reordering the nesting changes every hash produced.
      int hash = CommonOps.mixLong(
         CommonOps.mixLong(
            CommonOps.mixLong(
               CommonOps.mixLong(
                  HashOps.mixString(
                     CommonOps.mixLong(
                        HashOps.mixString(CommonOps.mixLong(this.id.hashCode() * 31, 31, this.position), 31, this.description),
                        31,
                        this.quantityMilli
                     ),
                     31,
                     this.unit
                  ),
                  31,
                  this.unitPriceCents
               ),
               31,
               this.vatRate
            ),
            31,
            this.subtotalCents
         ),
         31,
         this.vatCents
      );
      // totalCents is added last without a further multiply, so its Long.hashCode is added to the
      // result as it is.
      return Long.hashCode(this.totalCents) + hash;
   }

   @Override
   public String toString() {
      return "PortableInvoiceLine(id="
         + this.id
         + ", position="
         + this.position
         + ", description="
         + this.description
         + ", quantityMilli="
         + this.quantityMilli
         + ", unit="
         + this.unit
         + ", unitPriceCents="
         + this.unitPriceCents
         + ", vatRate="
         + this.vatRate
         + ", subtotalCents="
         + this.subtotalCents
         + ", vatCents="
         + this.vatCents
         + ", totalCents="
         + this.totalCents
         + ")";
   }
}
