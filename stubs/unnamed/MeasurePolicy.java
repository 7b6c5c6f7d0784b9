package unnamed;

/** Another name of androidx.compose.ui.layout.MeasurePolicy (LayoutPolicy). */
public interface MeasurePolicy extends LayoutPolicy {
}
