package unnamed;

/** Stand-in for androidx.core.view.contentcapture's ViewStructureCompat: the platform ViewStructure it wraps. */
public final class ViewStructureCompat {
    public final Object structure;

    public ViewStructureCompat(Object structure) {
        this.structure = structure;
    }
}
