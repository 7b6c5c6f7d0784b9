package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape; the navigation transition lambda also uses the
 * name for EnterTransition, whose DEFAULT is EnterTransition.None.
 */
public interface Shape extends ka2 {
    Shape DEFAULT = new None();

    final class None implements Shape {
    }
}
