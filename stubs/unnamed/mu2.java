package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Shrunk name of androidx.lifecycle.viewmodel.internal.ViewModelImpl as CloseableRegistry uses it:
 * a is the lock, b the closeables by key, c the keyless closeables, d whether it was cleared.
 */
public final class mu2 {
    public final Object a = new Object();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashSet c = new LinkedHashSet();
    public volatile boolean d;

    /** Closes the closeable (null does nothing); a failure comes out as a RuntimeException. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
