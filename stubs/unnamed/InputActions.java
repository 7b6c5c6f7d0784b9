package unnamed;

/** Stand-in for foundation's KeyboardActions under the name the app's text field gives it; defaults is KeyboardActions.Default. */
public class InputActions {
    public static final InputActions defaults = new InputActions();
}
