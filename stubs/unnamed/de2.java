package unnamed;

/** The orientation of a lazy list's sticky items (shrunk name); a null one means no sticky items. */
public final class de2 {
}
