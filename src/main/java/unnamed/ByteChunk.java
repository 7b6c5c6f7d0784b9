/*
 * Immutable holder of a version number, a byte array and a compression flag. The array is stored
 * exactly as passed in.
 */
package unnamed;

public final class ByteChunk {
    public final int version;
    public final byte[] data;
    public final boolean compressed;

    public ByteChunk(int version, byte[] data, boolean compressed) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }
}
