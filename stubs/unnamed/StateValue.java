package unnamed;

/** A read-only State as the app's text field reads it (getValue). */
public interface StateValue extends ge2 {
}
