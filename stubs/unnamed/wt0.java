package unnamed;

/** androidx.compose.ui.unit.IntRect under its shrunk name; IntBounds implements it. */
public interface wt0 extends LayoutScope {
    /** The center, packed as IntOffset (x in the high 32 bits). */
    long getSize();
}
