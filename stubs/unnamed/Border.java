package unnamed;

/** ExitTransition (Brush) under the name the AnimatedContent item lambda uses; DEFAULT is ExitTransition.None. */
public class Border extends Brush {
    public static final Border DEFAULT = new Border();
}
