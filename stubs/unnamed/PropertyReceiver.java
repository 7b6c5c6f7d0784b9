package unnamed;

/** Another name of ChartRenderer (androidx.compose.ui.semantics.SemanticsPropertyReceiver). */
public interface PropertyReceiver extends ChartRenderer {
}
