/*
 * Value holder for logo bytes with a MIME type and an update stamp.
 */
package unnamed;

import java.util.Arrays;

public final class PortableLogo {
   public final byte[] data;
   public final String mimeType;
   public final String updatedAt;

   public PortableLogo(String mimeType, String updatedAt, byte[] data) {
      this.data = data;
      this.mimeType = mimeType;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PortableLogo) {
         PortableLogo that = (PortableLogo)other;
         // Compares bytes by content, not by array identity. A null mimeType makes equals and
         // hashCode throw, while updatedAt goes through fs.k.
         return Arrays.equals(this.data, that.data) && this.mimeType.equals(that.mimeType) && fs.k(this.updatedAt, that.updatedAt);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // updatedAt is left out; this stays consistent with equals because equal logos share
      // mimeType and data.
      return this.mimeType.hashCode() + Arrays.hashCode(this.data) * 31;
   }

   @Override
   public final String toString() {
      // Prints the bytes as a bracketed list of numbers.
      String dataText = Arrays.toString(this.data);
      String type = this.mimeType;
      String updated = this.updatedAt;
      return vo1.l(vo1.o("PortableLogo(data=", dataText, ", mimeType=", type, ", updatedAt="), updated, ")");
   }
}
