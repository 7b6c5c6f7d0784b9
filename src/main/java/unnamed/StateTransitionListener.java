/*
 * Ties a held value to lifecycle events. An event with ordinal 1 stores the mapper's result for
 * source in the holder. Ordinal 4 cancels the job held there, if any, and clears the holder; other
 * events change nothing.
 */
package unnamed;

public final class StateTransitionListener implements MutationHandler {
    public final StateSource source;
    public final ValueHolder holder;
    public final Condition mapper;

    public StateTransitionListener(StateSource source, ValueHolder holder, Condition mapper) {
        this.source = source;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void apply(LifecycleOwner owner, Event event) {
        switch (event.ordinal()) {
            case 1:
                this.holder.value = this.mapper.handle(this.source);
                break;
            case 4:
                JobHolder job = (JobHolder) this.holder.value;
                if (job != null) {
                    job.job.cancel(false);
                }

                this.holder.value = null;
                break;
        }
    }
}
