package unnamed;

/** kotlinx.serialization's StructureKind under its shrunk name: b is CLASS. */
public final class jf2 {
    public static final h00 b = new h00() {
    };

    private jf2() {
    }
}
