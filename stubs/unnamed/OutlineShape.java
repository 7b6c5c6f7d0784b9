package unnamed;

/** A Shape with its outline (androidx.compose.ui.graphics.Shape.createOutline): size is a packed Size. */
public interface OutlineShape extends Shape {
    Object createOutline(long size, LayoutDirection layoutDirection, Object density);
}
