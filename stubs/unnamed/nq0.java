package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector under its shrunk name (VectorImage/IconImage are its readable names). */
public interface nq0 {
}
