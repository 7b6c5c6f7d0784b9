package unnamed;

/** Stand-in for a producer of a packed long value (compose's ColorProducer). */
public interface ValueSupplier {
    long get();
}
