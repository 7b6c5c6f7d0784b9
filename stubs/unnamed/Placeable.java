package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable (ys1 is its shrunk name; e and f are its width
 * and height there): the measured size, the offset placing adds, and where it was placed.
 */
public abstract class Placeable extends ys1 {
    public int width;
    public int height;
    /** Packed IntSize (width high, height low). */
    public long measuredSize;
    public long measurementConstraints;
    /** apparentToRealOffset: packed IntOffset added to every placement position. */
    public long offset;

    public abstract void placeAt(long position, float zIndex, Condition layerBlock);

    public Object getParentData() {
        return null;
    }

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
        this.e = this.width;
        this.f = this.height;
    }

    public void setMeasuredConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }
}
