package unnamed;

/** The failure an ExecutionState records: its cause and whether it has been dealt with. */
public final class ExecutionFailure implements StatusHandle {
    public final Throwable cause;
    public boolean resolved;

    public ExecutionFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean isResolved() {
        return this.resolved;
    }
}
