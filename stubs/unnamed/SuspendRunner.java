package unnamed;

/** An owner of the suspend function run(priority, block) (MutatorMutex.mutate shape), which ContinuationWrapper re-enters. */
public interface SuspendRunner {
    Object run(RunMode priority, BaseSuspendLambda block, Continuation2 continuation);
}
