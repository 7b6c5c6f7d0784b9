/*
 * Runs one of eight sync-store database actions, chosen by kind, against the store's container
 * account connection. Kinds 0, 1, 3 and the default take the connection's ReentrantLock
 * themselves, run a query and unlock in finally. Kinds 2, 5 and 6 hand a SyncFunction to runQuery
 * or runTransaction. Kinds 4 and 6 reset the private web scope. The result is a query value, a
 * String, a List or UnitValue depending on kind, so callers must know which kind they constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class SyncStateQuery implements LazyProvider {
    public final byte kind;
    public final RecordSync store;

    public SyncStateQuery(RecordSync store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // unnamed.LazyProvider
    public final Object invoke() {
        Object t;
        // Any byte other than 0 to 6, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0: {
                RecordSync coroutineScope = this.store;
                SyncTracing syncTracing = SyncEngine.tracing;
                Account account = coroutineScope.container;
                account.getClass();
                DatabaseConnection databaseConnection = account.connection;
                ReentrantLock reentrantLock = databaseConnection.lock;
                // The lock covers the query and the row read, and is released in finally even when
                // the query throws.
                reentrantLock.lock();
                try {
                    // Yields whether sync_import_reconciliation contains at least one row.
                    t = new QueryRunner(databaseConnection.db).queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_import_reconciliation)");
                } finally {
                    reentrantLock.unlock();
                }
                break;
            }
            case 1: {
                RecordSync coroutineScope = this.store;
                SyncTracing syncTracing = SyncEngine.tracing;
                Account account = coroutineScope.container;
                account.getClass();
                DatabaseConnection databaseConnection = account.connection;
                ReentrantLock reentrantLock = databaseConnection.lock;
                reentrantLock.lock();
                String state = null;
                try {
                    // A missing row or a null state blob leaves the result null; otherwise the
                    // blob is decoded with TextCharsets.DEFAULT.
                    DatabaseRow row = new QueryRunner(databaseConnection.db).queryRow("SELECT state FROM sync_engine_state WHERE scope = ?", "cloudkit.web.user");
                    if (row != null) {
                        byte[] b = row.getBlob("state");
                        if (b != null) {
                            state = new String(b, TextCharsets.DEFAULT);
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                t = state;
                break;
            }
            case 2:
                RecordSync coroutineScope3 = this.store;
                SyncTracing syncTracing3 = SyncEngine.tracing;
                Account account2 = coroutineScope3.container;
                account2.getClass();
                // The runQuery result is cast to List, so the function must produce one.
                t = (List) account2.connection.runQuery(new SyncFunction((byte) 6));
                break;
            case 3: {
                RecordSync coroutineScope = this.store;
                SyncTracing syncTracing = SyncEngine.tracing;
                Account account = coroutineScope.container;
                account.getClass();
                DatabaseConnection databaseConnection = account.connection;
                ReentrantLock reentrantLock = databaseConnection.lock;
                reentrantLock.lock();
                String state = null;
                try {
                    // Same read as kind 1, but for the private web scope instead of the user
                    // scope.
                    DatabaseRow row = new QueryRunner(databaseConnection.db).queryRow("SELECT state FROM sync_engine_state WHERE scope = ?", "cloudkit.web.private.v1");
                    if (row != null) {
                        byte[] b = row.getBlob("state");
                        if (b != null) {
                            state = new String(b, TextCharsets.DEFAULT);
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                t = state;
                break;
            }
            case 4:
                RecordSync coroutineScope5 = this.store;
                // The reset runs here without taking the lock or opening a transaction; its third
                // argument is null.
                SyncEngine.resetScope(coroutineScope5.container, "cloudkit.web.private.v1", null);
                t = UnitValue.INSTANCE;
                break;
            case 5:
                RecordSync coroutineScope6 = this.store;
                SyncTracing syncTracing6 = SyncEngine.tracing;
                Account account3 = coroutineScope6.container;
                account3.getClass();
                t = (List) account3.connection.runTransaction(new SyncFunction((byte) 10));
                break;
            case 6:
                RecordSync coroutineScope7 = this.store;
                SyncTracing syncTracing7 = SyncEngine.tracing;
                Account account4 = coroutineScope7.container;
                account4.getClass();
                // The transaction completes before the private scope is reset, and the reset runs
                // outside that transaction.
                account4.connection.runTransaction(new SyncFunction((byte) 5));
                SyncEngine.resetScope(account4, "cloudkit.web.private.v1", null);
                t = UnitValue.INSTANCE;
                break;
            default: {
                Account account = this.store.container;
                account.getClass();
                DatabaseConnection databaseConnection = account.connection;
                ReentrantLock reentrantLock = databaseConnection.lock;
                reentrantLock.lock();
                try {
                    // Lists pending claim-deletion namespaces, oldest created_at first with ties
                    // broken by namespace, and skips rows whose namespace is NULL.
                    SqlCursor cursor = databaseConnection.db.prepare("SELECT namespace FROM pending_number_claim_deletions ORDER BY created_at, namespace");
                    ArrayList arrayList;
                    try {
                        // The statement has no placeholders, so an empty argument array is bound.
                        QueryRunner.bindArgs(cursor, new Object[0]);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            if (!cursor.isNull(0)) {
                                arrayList.add(cursor.getText(0));
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed on both paths: with the thrown error on failure,
                        // which is then rethrown, and with null on success.
                        CloseHelper.closeFinally(cursor, th);
                        throw th;
                    }
                    CloseHelper.closeFinally(cursor, null);
                    t = arrayList;
                } finally {
                    // The lock is released only after the cursor has been closed.
                    reentrantLock.unlock();
                }
                break;
            }
        }
        return t;
    }
}
