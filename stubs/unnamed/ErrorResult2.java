package unnamed;

import java.io.Serializable;

/** Stand-in for kotlin.Result.Failure: the failure a runCatching block caught. */
public final class ErrorResult2 implements Serializable {
    public final Throwable exception;

    public ErrorResult2(Throwable exception) {
        this.exception = exception;
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
