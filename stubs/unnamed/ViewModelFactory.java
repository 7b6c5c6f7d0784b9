package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.FullyDrawnReporter (ql0 is its shrunk name): built by
 * ComponentActivity with its fully-drawn executor and the reportFullyDrawn call.
 */
public final class ViewModelFactory extends ql0 {
    public final Executor executor;
    public final LazyProvider reportFullyDrawn;

    public ViewModelFactory(Executor executor, LazyProvider reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
