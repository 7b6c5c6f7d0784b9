/*
 * Runs one database task for the cloud-sync view model, chosen by a byte fixed at construction.
 * Kind 0 makes an automatic backup with a once-per-day check and pruning. Kind 1 writes a manual
 * backup. Kinds 2 to 6 read lists, diagnostics, a deferred-row count or a combined snapshot. Any
 * other kind writes a logo-removal message. Direct reads take the connection's ReentrantLock
 * around the shared handle, and any throwable leaves through rethrowUnchecked.
 */
package unnamed;

import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class DataBackupLoader implements LazyProvider {
    public final CloudSyncViewModel context;
    public final byte kind;

    public DataBackupLoader(CloudSyncViewModel context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // unnamed.LazyProvider
    public final Object invoke() {
        try {
            CompanySummary companyProjection = null;
            SupportDatabase $this$read$iv$iv;
            SqlCursor arg$iv$iv$iv$iv;
            ReentrantLock lock;
            switch (this.kind) {
                case 0: {
                    Account $this$automaticBackup = this.context.app.getSettings();
                    File backupDir = this.context.getBackupDir();
                    File automaticDir = new File(backupDir, "Automatic");
                    SyncTracing backupTracing = BackupFiles.codec;
                    // Truncating to whole seconds gives writeBackup a second-precision timestamp;
                    // the same instant also fixes today's date in the system zone.
                    Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                    ZoneId zone = ZoneId.systemDefault();
                    DatabaseConnection it$iv$iv0 = $this$automaticBackup.connection;
                    $this$read$iv$iv = it$iv$iv0.handle;
                    lock = it$iv$iv0.lock;
                    // The lock is released in finally so a failing query cannot leave it held. It
                    // is let go between the two checks, so the checks do not form one atomic read.
                    lock.lock();
                    boolean enabled;
                    try {
                        enabled = ComposeHelpers.isAutomaticBackupEnabled(new QueryRunner($this$read$iv$iv));
                    } finally {
                        lock.unlock();
                    }
                    // A disabled setting returns DISABLED before the company check runs, and
                    // neither early exit creates the Automatic directory.
                    if (!enabled) {
                        return new BackupResult(BackupStatus.DISABLED, null, 0, false);
                    }
                    lock.lock();
                    boolean hasCompanies;
                    try {
                        hasCompanies = new QueryRunner($this$read$iv$iv).queryBoolean("SELECT EXISTS(SELECT 1 FROM companies WHERE deleted_at IS NULL)");
                    } finally {
                        lock.unlock();
                    }
                    if (!hasCompanies) {
                        return new BackupResult(BackupStatus.NO_COMPANIES, null, 0, false);
                    }
                    automaticDir.mkdirs();
                    LocalDate today = now.atZone(zone).toLocalDate();
                    List backups = BackupFiles.listBackupFiles(automaticDir);
                    // Look for a backup already written today
                    File todaysBackup = null;
                    Iterator iterator = backups.iterator();
                    while (iterator.hasNext()) {
                        File candidate = (File) iterator.next();
                        // Matching uses each file's last-modified time converted to a local date,
                        // not its name; the first match in list order wins.
                        if (Intrinsics.areEqual(Instant.ofEpochMilli(candidate.lastModified()).atZone(zone).toLocalDate(), today)) {
                            todaysBackup = candidate;
                            break;
                        }
                    }
                    boolean replacedBroken;
                    if (todaysBackup != null) {
                        Object verified;
                        // Reading the file serves as verification. A throw is wrapped in
                        // FailureResult rather than propagated, so a broken file falls through to
                        // a fresh backup with replacedBroken set. A readable one returns
                        // ALREADY_CREATED_TODAY along with the number of listed files.
                        try {
                            verified = BackupFiles.readBackupFile(todaysBackup);
                        } catch (Throwable th) {
                            verified = new FailureResult(th);
                        }
                        if (!(verified instanceof FailureResult)) {
                            return new BackupResult(BackupStatus.ALREADY_CREATED_TODAY, todaysBackup, backups.size(), false);
                        }
                        replacedBroken = true;
                    } else {
                        replacedBroken = false;
                    }
                    File created = BackupFiles.writeBackup($this$automaticBackup, automaticDir, null, now, 2).file;
                    // Everything past the newest 10 backups is removed, except the one just created
                    Iterable outdated = ListUtils.drop(10, ListUtils.sortedWith(BackupFiles.listBackupFiles(automaticDir), new FileOrdering((byte) 10)));
                    // Deletion candidates are gathered into a separate list first and only then
                    // deleted in a second loop.
                    ArrayList toDelete = new ArrayList<>();
                    for (Object old : outdated) {
                        if (!Intrinsics.areEqual((File) old, created)) {
                            toDelete.add(old);
                        }
                    }
                    int size = toDelete.size();
                    for (int i = 0; i < size; i++) {
                        ((File) toDelete.get(i)).delete();
                    }
                    // The directory is listed again after the deletions, so the count reflects the
                    // files that are actually left.
                    int remaining = BackupFiles.listBackupFiles(automaticDir).size();
                    return new BackupResult(BackupStatus.CREATED, created, remaining, replacedBroken);
                }
                case 1: {
                    Account $this$manualBackup = this.context.app.getSettings();
                    File backupDir = this.context.getBackupDir();
                    // Manual backups skip the enabled, company and same-day checks and all
                    // pruning, and the writeBackup result is returned as is.
                    return BackupFiles.writeBackup($this$manualBackup, new File(backupDir, "Manual"), null, null, 14);
                }
                case 2:
                    // Kinds 2, 3 and 5 are single reads through connection.read with a task
                    // object, and the result is cast to the expected type.
                    return (List) this.context.app.getSettings().connection.read(new UnaryLambda((byte) 19));
                case 3:
                    Account $this$local = this.context.app.getSettings();
                    TraceLog traceLog = SyncEngine.tracing;
                    $this$local.getClass();
                    return (CloudSyncDiagnostics) $this$local.connection.read(new SyncFunction((byte) 8));
                case 4:
                    Account $this$getRemoteDeferredCount = this.context.app.getSettings();
                    $this$getRemoteDeferredCount.getClass();
                    DatabaseConnection it$iv$iv3 = $this$getRemoteDeferredCount.connection;
                    ReentrantLock reentrantLock = it$iv$iv3.lock;
                    reentrantLock.lock();
                    try {
                        Object[] args = new Object[0];
                        // The cursor is closed through closeFinally on both paths. On failure the
                        // original throwable is passed in and then rethrown, and the outer finally
                        // still releases the lock.
                        arg$iv$iv$iv$iv = it$iv$iv3.handle.query("SELECT COUNT(*) FROM sync_remote_deferred");
                        Long lLongOrNull;
                        try {
                            QueryRunner.bindArgs(arg$iv$iv$iv$iv, args);
                            // An empty result or an SQL NULL gives null, which becomes 0 below.
                            lLongOrNull = arg$iv$iv$iv$iv.moveToFirst() && !arg$iv$iv$iv$iv.isNull(0) ? Long.valueOf(arg$iv$iv$iv$iv.getLong(0)) : null;
                        } catch (Throwable th) {
                            CloseHelper.closeFinally(arg$iv$iv$iv$iv, th);
                            throw th;
                        }
                        CloseHelper.closeFinally(arg$iv$iv$iv$iv, null);
                        long j = lLongOrNull != null ? lLongOrNull.longValue() : 0L;
                        // The count is narrowed to int, so a value above Integer.MAX_VALUE would
                        // wrap.
                        int i = (int) j;
                        return Integer.valueOf(i);
                    } finally {
                        reentrantLock.unlock();
                    }
                case 5:
                    Account $this$isEmpty = this.context.app.getSettings();
                    $this$isEmpty.getClass();
                    DatabaseConnection value$iv$iv$iv = $this$isEmpty.connection;
                    return (List) value$iv$iv$iv.read(new InvoiceDatabaseTask(null, (byte) 3));
                case 6:
                    SaldoApplication $this$list = this.context.app;
                    // The snapshot is assembled from several separate reads, each taking the lock
                    // on its own, so the parts may come from different moments.
                    List companies = (List) $this$list.getSettings().connection.read(new UnaryLambda((byte) 16));
                    DatabaseConnection it$iv$iv4 = $this$list.getSettings().connection;
                    lock = it$iv$iv4.lock;
                    lock.lock();
                    try {
                        $this$read$iv$iv = it$iv$iv4.handle;
                        QueryRunner $this$activeCompanyProjection = new QueryRunner($this$read$iv$iv);
                        // companyProjection stays null when there is no active company id, or when
                        // the row is missing or has deleted_at set.
                        Long activeCompanyId = CompanyDbQueries.activeCompanyId($this$activeCompanyProjection);
                        if (activeCompanyId != null) {
                            DatabaseRow row$iv$iv$iv$iv = $this$activeCompanyProjection.queryRow("\n            SELECT companies.*, company_settings.bank_account, company_settings.iban, company_settings.is_vat_payer\n            FROM companies\n            LEFT JOIN company_settings ON company_settings.company_id = companies.id\n            WHERE companies.id = ? AND companies.deleted_at IS NULL\n            ", activeCompanyId);
                            if (row$iv$iv$iv$iv != null) {
                                companyProjection = CompanyDbQueries.companyProjection(row$iv$iv$iv$iv);
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                    List list1 = (List) $this$list.getSettings().connection.read(new UnaryLambda((byte) 15));
                    List list2 = (List) $this$list.getSettings().connection.read(new UnaryLambda((byte) 17));
                    List list3 = (List) $this$list.getSettings().connection.read(new UnaryLambda((byte) 14));
                    Account $this$stats = $this$list.getSettings();
                    $this$stats.getClass();
                    CompanySettingsDraft overviewStats = (CompanySettingsDraft) $this$stats.connection.read(new SyncFunction((byte) 11));
                    Account $this$counts = $this$list.getSettings();
                    $this$counts.getClass();
                    CompanyLogo overviewCounts = (CompanyLogo) $this$counts.connection.read(new SyncFunction((byte) 12));
                    return new DataSnapshot(companies, companyProjection, list1, list2, list3, overviewStats, overviewCounts, 524032);
                default:
                    Account settings = this.context.app.getSettings();
                    settings.getClass();
                    String logoMessageKey = CompanyDbQueries.logoMessageKey();
                    // The message is stored under the key from logoMessageKey with a fixed Czech
                    // text.
                    settings.connection.write(new TaskRunner((Object) null, null, logoMessageKey, "Odebr\u00e1no logo firmy.", (byte) 1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through unchanged. The throw keyword
            // only satisfies the compiler, since the call never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original object is thrown with
        // its own type.
        throw (T) thrown;
    }
}
