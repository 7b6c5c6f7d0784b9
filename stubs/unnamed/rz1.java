package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: e is the element. */
public final class rz1 {
    public int e;
}
