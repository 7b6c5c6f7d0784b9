package unnamed;

/** Another name of androidx.compose.ui.Modifier. */
public interface UiModifier extends Modifier {
}
