package unnamed;

/** Shrunk name of WorkManager's WorkNameDao_Impl: b is its insert adapter. */
public final class py2 {
    public final EntityInsertAdapter b;

    public py2(EntityInsertAdapter b) {
        this.b = b;
    }
}
