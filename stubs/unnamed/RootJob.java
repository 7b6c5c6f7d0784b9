package unnamed;

/** Stand-in for kotlinx's Job(parent): kotlinx's own job implementation. */
public final class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
