package unnamed;

/** The document registry createDocumentRegistry makes (shrunk name): a pool and the process effect. */
public final class ik0 {
    public final fp1 pool;
    public final f7 effect;

    public ik0(fp1 pool, f7 effect) {
        this.pool = pool;
        this.effect = effect;
    }
}
