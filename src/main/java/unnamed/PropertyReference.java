/*
 * Reference to a named property of an owner class, with an optional receiver, that resolves lazily
 * to its reflected form. getKotlinProperty caches the result of computeReflected in reflected on
 * first use. toString and equals against any other KProperty both go through that result.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference implements KProperty {
   public final boolean isBound;

   public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the superclass: flags 3 passes true, flags 2 passes false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // isBound is always false, so getKotlinProperty always takes the cached reflection path.
      this.isBound = false;
   }

   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference)obj;
            if (this.getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver)) {
               return result;
            }

            result = false;
         } else if (obj instanceof KProperty) {
            result = obj.equals(this.getKotlinProperty());
         } else {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.signature.hashCode() + HashOps.mixString(this.getOwner().hashCode() * 31, 31, this.name);
   }

   public final KCallable getKotlinProperty() {
      KCallable property;
      if (this.isBound) {
         property = this;
      } else {
         KCallable reflected = this.reflected;
         if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
         }

         property = reflected;
      }

      return property;
   }

   public final String toString() {
      KCallable property = this.getKotlinProperty();
      // If reflection resolves to this object itself, a fixed text naming the property is used
      // instead of recursing into toString.
      if (property != this) {
         return property.toString();
      } else {
         return CommonOps.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
      }
   }
}
