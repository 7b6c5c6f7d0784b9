package unnamed;

/** Shrunk name of WorkManager's WorkProgressDao_Impl: b is its insert adapter. */
public final class sy2 {
    public final EntityInsertAdapter b;

    public sy2(EntityInsertAdapter b) {
        this.b = b;
    }
}
