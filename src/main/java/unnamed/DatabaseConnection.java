package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's one connection to its database. Every use holds the lock; writes run in a transaction
 * that is committed when the block returns and rolled back when it throws. The callers read the
 * connection under several names (connection, db, support, handle).
 */
public final class DatabaseConnection {
    public final ReentrantLock lock = new ReentrantLock();
    public final SqlConnection connection;
    public final SqlConnection db;
    public final SqlConnection support;
    public final SqlConnection handle;

    public DatabaseConnection(SqlConnection connection) {
        this.connection = connection;
        this.db = connection;
        this.support = connection;
        this.handle = connection;
    }

    /** Runs the block with a QueryRunner in one transaction and returns what it returns. */
    public final Object execute(Condition block) {
        lock.lock();
        try {
            connection.database.beginTransaction();
            try {
                Object result = block.invoke(new QueryRunner(connection));
                connection.database.setTransactionSuccessful();
                return result;
            } finally {
                connection.database.endTransaction();
            }
        } finally {
            lock.unlock();
        }
    }

    public final Object write(Condition block) {
        return execute(block);
    }

    public final Object runTransaction(Condition block) {
        return execute(block);
    }

    public final Object afterWrite(Condition block) {
        return execute(block);
    }

    /** Runs the block with a QueryRunner outside a transaction. */
    public final Object query(Condition block) {
        lock.lock();
        try {
            return block.invoke(new QueryRunner(connection));
        } finally {
            lock.unlock();
        }
    }

    public final Object read(Condition block) {
        return query(block);
    }

    public final Object runQuery(Condition block) {
        return query(block);
    }
}
