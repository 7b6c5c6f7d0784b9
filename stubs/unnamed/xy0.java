package unnamed;

/** kotlinx.coroutines.Job under its shrunk name: q is getCancellationException. */
public interface xy0 extends kotlinx.coroutines.Job {
    default java.util.concurrent.CancellationException q() {
        return getCancellationException();
    }
}
