package unnamed;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId: a is the work spec id, b the generation. */
public final class by2 {
    public final String a;
    public final int b;

    public by2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
