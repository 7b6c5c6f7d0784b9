package unnamed;

/** Stand-in for ActivityResultRegistry.CallbackAndContract. */
public final class CallbackEntry {
    public final Condition callback;
    public final ResultContract contract;

    public CallbackEntry(Condition callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
