package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as the renamer named it: what lays out a node's children. */
public interface LayoutPolicy {
}
