package unnamed;

/** Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element. */
public abstract class gx1 {
    public static void c(PrimitiveArrayBuilder builder) {
        PrimitiveArrayBuilder.ensureCapacityForNext(builder);
    }
}
