package unnamed;

/** Stand-in for androidx.compose.material3.MenuPosition.Horizontal under its shrunk name: a = the x of a menu of the given width (resolve is its other name). */
public interface fd1 {
    int a(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection);

    default int resolve(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection) {
        return a(anchorBounds, windowSize, menuWidth, layoutDirection);
    }
}
