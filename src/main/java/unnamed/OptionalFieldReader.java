/*
 * Wraps a Result in an ElementTracker bound through a method reference to readIfAbsent on this
 * reader. lenient is a mutable flag that starts false.
 */
package unnamed;

public final class OptionalFieldReader {
    public boolean lenient;
    public final ElementTracker reader;

    public OptionalFieldReader(Result inner) {
        // A null inner throws NullPointerException before anything is built.
        inner.getClass();
        this.reader = new ElementTracker(inner, new BoundMethodRef(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)2));
    }
}
