package unnamed;

/** The anchor bounds a dropdown menu is placed against (androidx.compose.ui.unit.IntRect, as menu position strategies see it); wt0 extends it. */
public interface LayoutScope {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
