/*
 * Immutable set of conditions that work must satisfy before it runs: a wrapped network request
 * plus a network type, four device-state flags, two content-trigger delays and a set of content
 * URI triggers. Values are built by the full constructor, by the no-arg constructor with nothing
 * required, or copied field by field from another instance. equals, hashCode and toString all
 * cover every field, and the request is compared through its unwrapped NetworkRequest.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
   /**
    * Shared instance built by the no-arg constructor, so it carries every default value.
    */
   public static final Constraints j = new Constraints();
   /**
    * Wrapper around the network request; a() reads its field a, and equals and hashCode go through
    * a(). Two different wrappers that hold equal requests therefore still compare equal.
    */
   public final jk1 b;
   public final ok1 requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   /**
    * The LinkedHashSet reference is stored as given, so later changes to that set show through
    * contentUriTriggers.
    */
   public Constraints(jk1 networkRequest, ok1 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
      super();
      this.b = networkRequest;
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }

   public Constraints() {
      super();
      // A wrapper holding null, so a() returns null here and hashCode adds 0 for the request.
      this.b = new jk1(null);
      this.requiredNetworkType = ok1.NOT_REQUIRED;
      this.requiresCharging = false;
      this.requiresDeviceIdle = false;
      this.requiresBatteryNotLow = false;
      this.requiresStorageNotLow = false;
      // -1 marks both delays as unset; hashCode folds -1L to 0, since -1L ^ (-1L >>> 32) has
      // all-zero low 32 bits.
      this.contentTriggerUpdateDelayMillis = -1L;
      this.contentTriggerMaxDelayMillis = -1L;
      this.contentUriTriggers = je0.e;
   }

   /**
    * The copy shares the same b wrapper and trigger set references as other rather than
    * duplicating them.
    */
   public Constraints(Constraints other) {
      super();
      this.requiresCharging = other.requiresCharging;
      this.requiresDeviceIdle = other.requiresDeviceIdle;
      this.b = other.b;
      this.requiredNetworkType = other.requiredNetworkType;
      this.requiresBatteryNotLow = other.requiresBatteryNotLow;
      this.requiresStorageNotLow = other.requiresStorageNotLow;
      this.contentUriTriggers = other.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
   }

   public final NetworkRequest a() {
      return (NetworkRequest)this.b.a;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Constraints.class.equals(other.getClass())) {
         Constraints that = (Constraints)other;
         // Cheap primitive comparisons run first, then the unwrapped request, the enum by
         // identity, and the trigger-set equality last.
         return this.requiresCharging == that.requiresCharging
               && this.requiresDeviceIdle == that.requiresDeviceIdle
               && this.requiresBatteryNotLow == that.requiresBatteryNotLow
               && this.requiresStorageNotLow == that.requiresStorageNotLow
               && this.contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis
               && this.contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis
               && ObjectUtils.k(this.a(), that.a())
               && this.requiredNetworkType == that.requiredNetworkType
               ?  this.contentUriTriggers.equals(that.contentUriTriggers) : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: each flag adds 1 or 0. With all flags false and network-type
      // hash h, result is h * 31^5.
      int result = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31
            + (this.requiresDeviceIdle ? 1 : 0)) * 31
            + (this.requiresBatteryNotLow ? 1 : 0)) * 31
            + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      // Each delay is folded to an int the way Long.hashCode does, then the trigger-set hash is
      // added and the whole is multiplied by 31.
      int combined = (this.contentUriTriggers.hashCode()
            + ((result + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
      NetworkRequest request = this.a();
      // A null request contributes 0, so the default instance's hash depends only on the other
      // fields.
      return combined + (request != null ? request.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The string ends with ", }" after the trigger set.
      return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle="
         + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow
         + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis="
               + this.contentTriggerMaxDelayMillis
         + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
   }
}
