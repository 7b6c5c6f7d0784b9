package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for zxing's BitMatrix as the renderer reads it: width and height in modules, rowSize
 * ints per row, bit x of row y at bits[y * rowSize + x / 32] >>> (x & 31).
 */
public final class QrMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public QrMatrix(BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = matrix.getRowSize();
        this.bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
