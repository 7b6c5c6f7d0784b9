package unnamed;

/** Stand-in for androidx.compose.material3.MenuPosition.Horizontal: the x of a menu of the given width. */
public interface Iterator {
    int resolve(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection);
}
