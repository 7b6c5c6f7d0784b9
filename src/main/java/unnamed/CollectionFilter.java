/*
 * Runs one of several actions chosen by the mode byte fixed at construction, always working
 * against the held collection. Modes 0 and 2 test whether the argument is in the collection. Modes
 * 1 and 3 take the argument as a query runner and run SQL for each name in the collection. Any
 * other mode keeps in the argument list only the elements found in the collection. The SQL modes
 * return ir2.a, and the others return a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilter implements Condition {
    public final Collection collection;
    public final byte mode; 

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object data) {
        boolean contains;
        ir2 unit = ir2.a;
        Collection collection = this.collection;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                contains = collection.contains(data);
                break;
            case 1: {
                QueryRunner qr = (QueryRunner) data;
                String nowStr = RowMapper.now();
                Iterator iterator = es.N0((Iterable) collection).iterator();
                while (iterator.hasNext()) {
                    String recordName = (String) iterator.next();
                    // Every completion in one call shares nowStr, so the EXISTS check below only
                    // matches delete deliveries whose completed_at equals this same timestamp
                    // string.
                    qr.execute("UPDATE sync_change_delivery SET completed_at = ?, last_error = NULL WHERE record_name = ? AND completed_at IS NULL", nowStr, recordName);
                    if (qr.queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_change_delivery WHERE record_name = ? AND operation = 'delete' AND completed_at = ?)", recordName, nowStr)) {
                        // A completed delete means the record's index row is no longer needed, so
                        // it is removed here.
                        qr.execute("DELETE FROM sync_record_index WHERE record_name = ?", recordName);
                    }
                }
                // A log row is marked uploaded only when it has at least one delivery row and none
                // of them is still open. Log rows with no delivery rows stay unmarked.
                qr.execute("\n    UPDATE sync_change_log SET uploaded_at = ?\n    WHERE uploaded_at IS NULL\n      AND EXISTS (SELECT 1 FROM sync_change_delivery AS d WHERE d.sequence = sync_change_log.sequence)\n      AND NOT EXISTS (SELECT 1 FROM sync_change_delivery AS d WHERE d.sequence = sync_change_log.sequence AND d.completed_at IS NULL)\n    ", nowStr);
                return unit;
            }
            case 2:
                contains = collection.contains(data);
                break;
            case 3: {
                QueryRunner qr = (QueryRunner) data;
                Iterator iterator = ((Iterable) es.N0((Iterable) collection)).iterator();
                while (iterator.hasNext()) {
                    String namespace = (String) iterator.next();
                    qr.execute("DELETE FROM pending_number_claim_deletions WHERE namespace = ?", namespace);
                }
                return unit;
            }
            default:
                // retainAll returns true only if the list lost an element, and the result is boxed
                // to a Boolean.
                return ((List) data).retainAll(collection);
        }

        return Boolean.valueOf(contains);
        
    }

}
