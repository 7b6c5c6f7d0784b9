package unnamed;

/**
 * Stand-in for kotlinx's JobNode: a completion handler of a job. isCancellable tells whether it
 * runs already on cancelling; invoke(cause) calls onException, which by default calls onCancelled
 * (a handler overrides one of the two).
 */
public abstract class ResumableCallback implements CompletionNode {
    public abstract boolean isCancellable();

    public void onException(Throwable cause) {
        onCancelled(cause);
    }

    public void onCancelled(Throwable cause) {
    }

    @Override
    public final Object invoke(Object cause) {
        onException((Throwable) cause);
        return Unit.INSTANCE;
    }
}
