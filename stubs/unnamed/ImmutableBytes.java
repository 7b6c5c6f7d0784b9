package unnamed;

/** Stand-in for kotlin.UByteArray (a value class over a byte array). */
public final class ImmutableBytes {
    public final byte[] storage;

    public ImmutableBytes(byte[] storage) {
        this.storage = storage;
    }
}
