package unnamed;

/** The context value a text field state is updated with (no members are read). */
public final class ContextInfo {
}
