package unnamed;

/** Stand-in for foundation's MutatorMutex.Mutator: a running mutation, cancelled through its job. */
public final class Mutation {
    public final kotlinx.coroutines.Job job;

    public Mutation(JobHandle job) {
        this.job = (kotlinx.coroutines.Job) job;
    }
}
