package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition (the navigation transition lambda); DEFAULT is ExitTransition.None. */
public class Brush implements SecondSpec {
    public static final Brush DEFAULT = new Brush();
}
