package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends Counter {
    public byte[] bytes;
    public int size;

    public final int getCount() { return size; }
    public final void setCount(int i) {
        byte[] bArr = this.bytes;
        // Capacity grows to at least double. From 8 bytes, a request for 10 gives 16 and a request
        // for 40 gives 40.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            bArr = Arrays.copyOf(bArr, length);
            this.bytes = bArr;
        }
    }
    public final Object getValue() {
        // Copies only the first size bytes, so later writes to bytes do not change the returned
        // value.
        byte[] copyOf = Arrays.copyOf(this.bytes, this.size);
        return new ImmutableBytes(copyOf);
    }
}
