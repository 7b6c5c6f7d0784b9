package unnamed;

/** Another name of androidx.compose.ui.Alignment.Horizontal (mi implements it): the offset of a size within a space. */
public interface AlignmentSpec {
    int align(int size, int space, LayoutDirection layoutDirection);
}
