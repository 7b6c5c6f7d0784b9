package unnamed;

/** KeyboardActions.Default: no action for any IME key. */
public class DefaultKeyboardSpec extends KeyboardSpec {
}
