package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ULongArrayBuilder: values with size filled, growing on demand. */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Starts empty; kotlinx's builder starts from the array it is given.
     */
    public long[] values = new long[0];
    public int size;

    @Override
    public final void ensureCapacity(int required) {
        if (this.values.length < required) {
            this.values = Arrays.copyOf(this.values, Math.max(required, this.values.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        return new PackedLongArray(Arrays.copyOf(this.values, this.size));
    }
}
