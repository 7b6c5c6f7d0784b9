package unnamed;

/** androidx.compose.ui.node.DelegatableNode under its shrunk name. */
public interface t50 {
}
