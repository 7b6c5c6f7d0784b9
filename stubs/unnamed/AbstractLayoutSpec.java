package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorNode, the base of groups and paths. */
public abstract class AbstractLayoutSpec {
}
