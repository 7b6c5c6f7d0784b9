/*
 * Keeps an insertion-ordered map and set, a lock object made in the constructor and a volatile
 * closed flag as public state, with a static helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry2 {

    public final LinkedHashMap entries;

    public final LinkedHashSet entrySet;
    public final SubjectTypeParser lock;

    public volatile boolean closed = false;

    // Closes the given resource, wrapping any failure in a RuntimeException.
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            // A null argument is ignored and the call returns normally without touching HashOps.
            if (closeable != null) {
                HashOps.close(closeable);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public CloseableRegistry2() {
        SubjectTypeParser subjectTypeParser = new SubjectTypeParser((byte) 3);
        this.lock = subjectTypeParser;
        this.entries = new LinkedHashMap();
        this.entrySet = new LinkedHashSet();
    }
}
