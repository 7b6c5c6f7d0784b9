/*
 * Codec for int arrays that works through the kt0 builder. g wraps an existing array, f appends
 * one decoded element, and j supplies the empty array.
 */
package unnamed;

public final class IntArrayCodec extends ix1 {
   public static final IntArrayCodec INSTANCE = new IntArrayCodec(yt0.a);

   public IntArrayCodec(a11 element) {
      super(element);
   }

   @Override
   public final void f(pw reader, int index, Object builderObject) {
      kt0 builder = (kt0)builderObject;
      builder.getClass();
      // Reads the element at index through the descriptor b, then gx1.c is called on the builder
      // before the value is written at position b, which then advances by one.
      int value = reader.c(this.b, index);
      gx1.c(builder);
      builder.a[builder.b++] = value;
   }

   @Override
   public final Object g(Object arrayObject) {
      int[] array = (int[])arrayObject;
      array.getClass();
      kt0 builder = new kt0();
      builder.a = array;
      // The builder starts with its count equal to the array length, so later appends go after the
      // existing elements; b(10) is then called with 10.
      builder.b = array.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      return new int[0];
   }
}
