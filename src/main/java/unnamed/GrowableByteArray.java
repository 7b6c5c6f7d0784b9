/*
 * Byte buffer that grows on demand; size counts the bytes in use and may be smaller than the
 * backing array.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends PrimitiveArrayBuilder {
    public byte[] bytes;
    public int size;

    public final int getPosition() { return size; }
    public final void ensureCapacity(int requiredCapacity) {
        byte[] buffer = this.bytes;
        if (buffer.length < requiredCapacity) {
            // Capacity doubles unless the request is larger: with length 8, a request for 20 gives
            // 20, while a request for 10 gives 16.
            int length = buffer.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            buffer = Arrays.copyOf(buffer, length);
            this.bytes = buffer;
        }
    }
    public final Object build() {
        // Only the first size bytes are copied, so the spare capacity is dropped.
        byte[] copyOf = Arrays.copyOf(this.bytes, this.size);
        return new ImmutableBytes(copyOf);
    }
}
