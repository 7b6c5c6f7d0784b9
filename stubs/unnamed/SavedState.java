package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (navigate's "navigated" flag). */
public final class SavedState {
    public boolean restored;
}
