package unnamed;

/** Another name of Composer (androidx.compose.runtime.Composer). */
public class UiComposer extends Composer {
}
