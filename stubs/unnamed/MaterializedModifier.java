package unnamed;

/** Another name of androidx.compose.ui.Modifier. */
public interface MaterializedModifier extends Modifier {
}
