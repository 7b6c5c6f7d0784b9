package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef. */
public final class PendingState {
    public boolean value;
}
