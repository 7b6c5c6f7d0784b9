package unnamed;

/** The anchor bounds a dropdown menu is placed against (androidx.compose.ui.unit.IntRect, as menu position strategies see it); wt0 implements it. */
public interface LayoutScope {
}
