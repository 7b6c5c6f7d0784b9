package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ULongArrayBuilder: values with size filled, growing on demand. */
public final class LongArrayBuilder extends Counter {
    public long[] values = new long[0];
    public int size;

    public final void ensureCapacity(int required) {
        if (this.values.length < required) {
            this.values = Arrays.copyOf(this.values, Math.max(required, this.values.length * 2));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final void setCount(int required) {
        ensureCapacity(required);
    }

    @Override
    public final Object getValue() {
        return new PackedLongArray(Arrays.copyOf(this.values, this.size));
    }
}
