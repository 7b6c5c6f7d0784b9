package unnamed;

/**
 * Stand-in for androidx.room.util.DBUtil.performBlocking: runs block on the database, inside a
 * transaction when asked. The in-memory WorkDatabase is its own connection.
 */
public class DbCalls {
    public static Object performBlocking(ContextSource db, boolean readOnly, boolean inTransaction, Condition block) {
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
