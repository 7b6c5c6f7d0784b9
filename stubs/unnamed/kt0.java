package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's IntArrayBuilder: a is the buffer, b the count filled; b(n) grows the buffer to n. */
public final class kt0 extends PrimitiveArrayBuilder {
    public int[] a = new int[0];
    public int b;

    public final void b(int required) {
        if (this.a.length < required) {
            this.a = Arrays.copyOf(this.a, Math.max(required, this.a.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return this.b;
    }

    @Override
    public final void ensureCapacity(int required) {
        b(required);
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.a, this.b);
    }
}
