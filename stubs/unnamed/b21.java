package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name). */
public interface b21 {
    /** isAttached */
    boolean w();

    /** localBoundingBoxOf(other, clipBounds) */
    mz1 I(b21 other, boolean clipBounds);

    /** localToRoot(relativeToLocal) */
    long M(long relativeToLocal);
}
