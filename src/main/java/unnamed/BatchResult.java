package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The outcome of a batch of records. Applying remote records: count left waiting, total applied,
 * keys the applied record names. Uploading: errors holds the record names whose deliveries are done.
 */
public final class BatchResult {
    public final int count;
    public final int total;
    public final Set keys;
    public final Collection errors;

    public BatchResult(int count, int total, Set keys, Collection errors) {
        this.count = count;
        this.total = total;
        this.keys = keys;
        this.errors = errors;
    }

    @Override
    public final String toString() {
        return "BatchResult(count=" + this.count + ", total=" + this.total + ", keys=" + this.keys + ", errors=" + this.errors + ")";
    }
}
