package unnamed;

/** MenuPosition.Horizontal under its shrunk name (a = position). */
public interface fd1 extends Iterator {
    int a(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection);

    @Override
    default int resolve(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection) {
        return a(anchorBounds, windowSize, menuWidth, layoutDirection);
    }
}
