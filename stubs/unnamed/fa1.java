package unnamed;

/**
 * Stand-in for a Compose node coordinator as ColumnMapper's layer lambdas drive it: s marks it
 * released, k/l/m are the layer block and its cached values, v the layer entries and u the owner.
 * J0 counts layer invalidations, p0 records the last placement, H0 the last detached entry.
 */
public class fa1 {
    public boolean s;
    public cm0 k;
    public Object l;
    public Object m;
    public ig1 v;
    public ai1 u;
    public int invalidations;
    public at1 placed;
    public long position;
    public long zIndex;
    public jg1 detached;

    public final void J0() {
        this.invalidations++;
    }

    public final void p0(at1 element, long position, long zIndex) {
        this.placed = element;
        this.position = position;
        this.zIndex = zIndex;
    }

    public final void H0(jg1 entry) {
        this.detached = entry;
    }

    /** Whether it is placed (alignment lines read it), its tail node, and the child coordinator (none here). */
    public boolean r;
    public vd1 f0 = new vd1() {
    };

    public fa1 u0() {
        return null;
    }

    /** The alignment lines it provides itself. */
    public final AlignmentLines C0() {
        return this.alignmentLines;
    }

    public final AlignmentLines alignmentLines = new AlignmentLines();

    /** placeChildren: the stand-in places nothing. */
    public void I0() {
    }

    /** The position of an alignment line, Int.MIN_VALUE when it has none. */
    public int t0(g3 line) {
        Integer value = (Integer) this.alignmentLines.values.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** Its position (packed x and y). */
    public long E0() {
        return this.position;
    }

    /** localToRoot: the point moved by its position. */
    public long M(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + (int) (this.position >> 32);
        float y = Float.intBitsToFloat((int) point) + (int) this.position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The alignment lines owner: a() is the map of lines to positions. */
    public static final class AlignmentLines {
        public final java.util.HashMap values = new java.util.HashMap();

        public final java.util.Map a() {
            return this.values;
        }
    }
}
