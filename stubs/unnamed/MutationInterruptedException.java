package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for foundation's MutationInterruptedException: a mutation was replaced by a newer one. */
public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
