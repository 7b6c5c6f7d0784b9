/*
 * Serial descriptor for a primitive value, made of a serial name and a kind, with zero elements.
 * Every element lookup calls throwNoElements, which always throws IllegalStateException naming
 * this descriptor. The throw null statements after those calls are never reached; they only end
 * the methods, because the compiler cannot see that the call always throws. Two descriptors are
 * equal when both name and kind match.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String name;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String name, PrimitiveKind kind) {
      this.name = name;
      this.kind = kind;
   }

   @Override
   public int getElementIndex(String name) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public String getSerialName() {
      return this.name;
   }

   @Override
   public SerialKind getKind() {
      return this.kind;
   }

   @Override
   public int getElementsCount() {
      // With zero elements, a caller that iterates indices below getElementsCount never reaches
      // the throwing lookups.
      return 0;
   }

   @Override
   public String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor d = (PrimitiveDescriptor)other;
            if (this.name.equals(d.name) && Intrinsics.areEqual(this.kind, d.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public int hashCode() {
      // Name hash plus 31 times kind hash; equal descriptors share name and kind, so they always
      // hash alike.
      return this.getSerialName().hashCode() + this.getKind().hashCode() * 31;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   public final void throwNoElements() {
      throw new IllegalStateException(CommonOps.appendAndBuild(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
   }

   @Override
   public String toString() {
      return "PrimitiveDescriptor(" + this.getSerialName() + ")";
   }
}
