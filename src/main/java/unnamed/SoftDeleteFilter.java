package unnamed;

/** Static holder R8 merged from app SQL helpers and Room's DBUtil.performBlocking (performQuery). */
public class SoftDeleteFilter extends DbCalls {
    public static Object performQuery(ContextSource db, boolean readOnly, boolean inTransaction, Condition block) {
        return performBlocking(db, readOnly, inTransaction, block);
    }

    /** Another name of StatementBinder.insertAuditEvent (an audit event of a document). */
    public static void insertAuditEvent(QueryRunner queryRunner, long companyId, java.util.UUID invoiceId, String action, String message, String createdAt) {
        StatementBinder.insertAuditEvent(queryRunner, companyId, invoiceId, action, message, createdAt);
    }
}
