package unnamed;

/** Stand-in for foundation's KeyboardActions as the app's text field passes them on. */
public class KeyboardSpec {
}
