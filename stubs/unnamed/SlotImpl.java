package unnamed;

/** Stand-in for kotlinx's SharedFlowSlot: index is -1 while the slot is free. */
public final class SlotImpl extends ResourceSlot {
    public long index = -1L;
    public Continuation continuation;

    @Override
    public final boolean allocate(ResourcePool pool) {
        if (this.index >= 0L) {
            return false;
        }
        this.index = 0L;
        return true;
    }

    @Override
    public final Continuation[] free(ResourcePool pool) {
        this.index = -1L;
        this.continuation = null;
        return new Continuation[0];
    }
}
