package unnamed;

/** What a clear confirmation (TaskRunnable2 kind 9) asked to do: the action that clears, and the message once it is done. */
public final class ClearBlockParam {
    public final LazyProvider action;
    public final String doneMessage;

    public ClearBlockParam(LazyProvider action, String doneMessage) {
        this.action = action;
        this.doneMessage = doneMessage;
    }
}
