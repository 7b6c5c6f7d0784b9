package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition (the navigation transition lambda); DEFAULT is ExitTransition.None. */
public class Brush {
    public static final Brush DEFAULT = new Brush();
}
