package unnamed;

/** Shrunk name of WorkManager's WorkTagDao_Impl: b is its insert adapter. */
public final class iy2 {
    public final EntityInsertAdapter b;

    public iy2(EntityInsertAdapter b) {
        this.b = b;
    }
}
