package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for com.google.common.util.concurrent.ListenableFuture. */
public interface ListenableFutureBase extends Future {
    void addListener(Runnable listener, Executor executor);
}
