package unnamed;

/** Another name of androidx.compose.ui.Alignment.Vertical (pi implements it): the offset of a size within a space. */
public interface VerticalAlign {
    int align(int size, int space);
}
