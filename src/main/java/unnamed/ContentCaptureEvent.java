/*
 * Immutable record of one content capture event: an id, a timestamp, an event type and an optional
 * view structure. equals and hashCode both use all four fields, so two events act as the same map
 * key only when every field matches.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final ViewStructureCompat structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructureCompat structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            // type is compared by reference, while the structure goes through Intrinsics.areEqual
            // so that two null structures count as equal.
            if (this.id == event.id && this.timestamp == event.timestamp && this.type == event.type && Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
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
      int hash = CommonOps.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int typeHash = (this.type.hashCode() + hash) * 31;
      ViewStructureCompat structure = this.structureCompat;
      int structureHash;
      // A null structure adds 0, matching equals, which treats two null structures as equal.
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return typeHash + structureHash;
   }

   @Override
   public String toString() {
      return "ContentCaptureEvent(id="
         + this.id
         + ", timestamp="
         + this.timestamp
         + ", type="
         + this.type
         + ", structureCompat="
         + this.structureCompat
         + ")";
   }
}
