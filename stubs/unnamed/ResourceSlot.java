package unnamed;

/** Stand-in for kotlinx's AbstractSharedFlowSlot: a collector's place in a shared flow. */
public abstract class ResourceSlot {
    /** Takes the slot for a new collector; false when it is in use. */
    public abstract boolean allocate(ResourcePool pool);

    /** Gives the slot back; answers the continuations to resume afterwards. */
    public abstract Continuation[] free(ResourcePool pool);
}
