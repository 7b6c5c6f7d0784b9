package unnamed;

/** Static holder R8 merged from app SQL helpers and Room's DBUtil.performBlocking (performQuery). */
public class SoftDeleteFilter extends DbCalls {
    public static Object performQuery(ContextSource db, boolean readOnly, boolean inTransaction, Condition block) {
        return performBlocking(db, readOnly, inTransaction, block);
    }
}
