/*
 * A Map.Entry whose value cannot be replaced. Kind 0 follows the Map.Entry rules: it equals any
 * entry with an equal key and value, hashes as key hash XOR value hash with null counting as 0,
 * and prints as key=value. Other kinds keep Object's identity equality, hash and text. setValue
 * throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, Marker {
   public final byte kind;
   public final Object key;
   public final Object value;

   public ReadOnlyMapEntry(Object key, Object value, byte kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch(this.kind) {
      case 0: {
         Map.Entry entry = null;
         if(other instanceof Map.Entry) {
            entry = (Map.Entry)other;
         }

         // Anything that is not an entry leaves entry null, so it compares unequal.
         if(entry != null && ObjectUtils.equals(entry.getKey(), this.key)) {
            Object otherValue = entry.getValue();
            if(ObjectUtils.equals(otherValue, this.getValue())) {
               return true;
            }
         }

         return false;
      }
      default:
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
      case 0:
         return this.key;
      default:
         return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
      case 0:
         return this.value;
      default:
         return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0: {
         Object entryKey = this.key;
         int keyHash = entryKey != null ? entryKey.hashCode() : 0;
         Object entryValue = this.getValue();
         // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
         return keyHash ^ (entryValue != null ? entryValue.hashCode() : 0);
      }
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0: {
         Object entryValue = this.getValue();
         return this.key + "=" + entryValue;
      }
      default:
         return super.toString();
      }
   }
}
