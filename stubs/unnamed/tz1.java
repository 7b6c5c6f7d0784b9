package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: e is its element. */
public final class tz1 {
    public Object e;
}
