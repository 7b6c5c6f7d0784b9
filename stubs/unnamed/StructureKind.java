package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind. */
public final class StructureKind extends SerialKind {
    /**
     * Only CLASS and OBJECT here; kotlinx also has LIST and MAP.
     */
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    public final String name;

    private StructureKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
