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
}
