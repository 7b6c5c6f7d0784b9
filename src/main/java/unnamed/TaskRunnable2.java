/*
 * Holds up to four captured objects and a kind byte, and on invoke casts the fields to the types
 * that kind expects and runs one action. The actions forward values to a channel, restore selected
 * companies from a backup file, log sync failures, apply a month pick, restart a range animation,
 * print an invoice PDF, launch coroutine blocks, update an animation controller, navigate, or move
 * WorkManager work to the foreground. What each slot means depends entirely on kind, so a
 * constructor and the matching case must agree on which slot holds what. Every case returns ir2.a
 * except the default, which returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunnable2 implements LazyProvider {
    public final byte kind;
    /**
     * These untyped slots are read differently by each case, and an object of the wrong type only
     * fails with ClassCastException when invoke runs.
     */
    public final Object first, second, third, fourth;

    /**
     * Generic constructor in which kind chooses the case; any value of 12 or more, and any
     * negative value, falls through to the default branch.
     */
    public TaskRunnable2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10 and stores the controller, the target state and the start and close specs in
     * slot order.
     */
    public TaskRunnable2(AnimationController callback, g60 targetState, MotionSpec startSpec, MotionSpec closeSpec, MotionSpec pushSpec) {
        this.kind = (byte) 10;
        this.first = callback;
        this.second = targetState;
        this.third = startSpec;
        this.fourth = closeSpec;
    }

    /**
     * Fixes kind 8 with week in the second slot and the view model in the third, the same order in
     * which case 8 reads them back.
     */
    public TaskRunnable2(n00 scope, CloudSyncViewModel viewModel, LazyProvider week, DataValue selectedCompanyId) {
        this.kind = (byte) 8;
        this.first = scope;
        this.second = week;
        this.third = viewModel;
        this.fourth = selectedCompanyId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelHost channelHost = (ChannelHost) this.first;
                LazyProvider callback = (LazyProvider) this.second;
                o80 dateRange = (o80) this.third;
                c21 periodState = (c21) this.fourth;
                channelHost.send(callback, dateRange, periodState);
                return ir2.a;
            case 1: {
                CloudSyncViewModel cloudSyncViewModel = (CloudSyncViewModel) this.first;
                RestorePlan entry = (RestorePlan) this.second;
                Set set = (Set) this.third;
                ValueHolder snapshotFile = (ValueHolder) this.fourth;

                final Account container = cloudSyncViewModel.app.getSettings();
                final File file = entry.file;

                File backupRoot = cloudSyncViewModel.getBackupDir();
                // The recovery folder sits under the backup directory and is only created further
                // down, when a snapshot has to be written.
                File recoveryDir = new File(backupRoot, "Recovery");
                final String expectedOwner = entry.preview.checksum;
                final DatabaseConnection db = container.database;

                // The file is read and its checksum compared with the previewed one before any
                // database work, so a mismatching file is rejected with nothing written.
                final BackupPayload content = BackupFiles.readBackupFile(file);
                if (!expectedOwner.equals(content.checksum)) {
                    throw BackupMismatchException.INSTANCE;
                }

                // Only the companies selected for restore
                List matching = new ArrayList();
                for (Object company : content.companies) {
                    if (set.contains(((PortableCompany) company).id)) {
                        matching.add(company);
                    }
                }

                // Choosing none of the backup's companies also aborts here, still before any
                // write.
                if (matching.isEmpty()) {
                    throw NoCompaniesException.INSTANCE;
                }

                // Runs a kind-1 RecordTask over the selected companies before the existence check
                // and the snapshot.
                db.execute(
                        new RecordTask(
                                matching,
                                (byte)1
                        )
                );

                SqlConnection dbRef = db.support;
                ReentrantLock lock = db.lock;

                // The connection's own lock guards each raw statement, and it is released between
                // the existence query and the snapshot.
                lock.lock();

                boolean hasData;
                try {
                    hasData = new QueryRunner(dbRef).queryBoolean(
                            "SELECT EXISTS(SELECT 1 FROM companies)"
                    );
                } finally {
                    lock.unlock();
                }

                // Keep a copy of the current data before it is replaced
                if (hasData) {
                    recoveryDir.mkdirs();

                    // Colons in the timestamp become dashes (12:30:05 becomes 12-30-05), and the
                    // first 8 characters of a random UUID are appended, giving
                    // before-restore-<time>-<8 chars>.sqlite.
                    String timestamp = ConverterLookup.replace(CompanyDbQueries.timestamp(), ":", "-");
                    UUID uuid = UUID.randomUUID();

                    String shortId = uuid.toString();

                    String snapshotName = FormatsKt.stringFormat(
                            "before-restore-",
                            timestamp,
                            "-",
                            FunctionUtils.firstChars(shortId, 8),
                            ".sqlite"
                    );

                    File snapshotFile1 = new File(recoveryDir, snapshotName);

                    lock.lock();

                    try {
                        Object[] args = new Object[]{snapshotFile1.getPath()};
                        // SQLite's VACUUM INTO writes a full copy of the database to the bound
                        // path, and stepping until false runs the statement to completion.
                        SqlCursor prepared = dbRef.prepare("VACUUM INTO ?");
                        try {
                            QueryRunner.bindArgs(prepared, args);

                            while (prepared.step()) {
                            }

                        } catch (Throwable e) {
                            // On failure the cursor is closed with the error attached and the
                            // error is rethrown; on success it is closed with null below.
                            CloseHelper.closeFinally(prepared, e);
                            throw e;
                        }
                        CloseHelper.closeFinally(prepared, null);
                    } finally {
                        lock.unlock();
                    }
                }

                // The kind-2 task runs only after the snapshot, so when any company rows exist
                // they are copied out first.
                db.afterWrite(
                        new RecordTask(
                                matching,
                                (byte)2
                        )
                );

                int size = CollectionUtils.collectionSizeOrDefault(matching, 10);

                ArrayList result = new ArrayList(size);

                for (Object companyObj : matching) {
                    PortableCompany pc = (PortableCompany) companyObj;
                    result.add(pc.id);
                }

                // The IDs keep the backup's order and are published to the holder, and the first
                // of them becomes the active company.
                snapshotFile.value = result;

                UUID activeCompanyId = (UUID) ListUtils.firstOrNull(result);
                if (activeCompanyId != null) {
                    cloudSyncViewModel.app.getSettings().setActiveCompanyId(activeCompanyId);
                }

                return ir2.a;
            }

            // Records a failed save as a SAVE log entry for the record name followed by an error
            // entry tagged with the entity name; a null exception message is logged as an empty
            // string.
            case 2:
                RecordSync recordSync = (RecordSync) this.first;
                PendingChange cursor = (PendingChange) this.second;
                CloudKitException throwable = (CloudKitException) this.third;
                EntityRecord operation = (EntityRecord) this.fourth;

                Account account = recordSync.container;
                String message = throwable.getMessage();
                RecordLogEntry saveEntry = new RecordLogEntry(
                        cursor.recordName,
                        RecordAction.SAVE,
                        null,
                        message == null ? "" : message,
                        true
                );
                account.database.afterWrite(new LogWriteTask(saveEntry, (byte) 17));

                String message1 = throwable.getMessage();
                ErrorLogEntry errorEntry = new ErrorLogEntry(
                        "record.materialize ".concat(operation.entity.name),
                        null,
                        message1 != null ? message1 : ""
                );
                account.database.afterWrite(new LogWriteTask(errorEntry, (byte) 15));

                return ir2.a;

            // Logs an error entry, and when the message in the fourth slot is null the second
            // slot's text is used as the message as well.
            case 3:
                RecordSync recordSync2 = (RecordSync) this.first;
                String throwable2 = (String) this.second;
                String error = (String) this.third;
                String errorMessage = (String) this.fourth;

                Account account2 = recordSync2.container;
                ErrorLogEntry errorEntry2 = new ErrorLogEntry(
                        throwable2,
                        error,
                        errorMessage != null ? errorMessage : throwable2
                );
                account2.database.afterWrite(new LogWriteTask(errorEntry2, (byte) 15));

                return ir2.a;
            // The picked milliseconds are read as a UTC calendar day, and when a lower bound is
            // set and the day falls before it, the bound is passed instead; the dialog closes even
            // when nothing was picked.
            case 4:
                MonthPickerState monthPickerState = (MonthPickerState) this.first;
                Condition monthPickerState2 = (Condition) this.second;
                LocalDate periodState2 = (LocalDate) this.third;
                DataValue dialogState = (DataValue) this.fourth;
                Number selectedMillis = monthPickerState.getSelectedMillis();
                if (selectedMillis != null) {
                    LocalDate localDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    if (!(periodState2 == null || localDate.compareTo(periodState2) >= 0)) {
                        localDate = periodState2;
                    }
                    monthPickerState2.invoke(localDate);
                }
                dialogState.setValue(Boolean.FALSE);
                return ir2.a;
            // Rebuilds the animation only when the start or end differs from the stored pair, so
            // repeating the same bounds leaves the current animation and flags untouched.
            case 5:
                Float f = (Float) this.first;
                RangeState rangeState = (RangeState) this.second;
                Float startValue = (Float) this.third;
                AnimationSource endAnimation = (AnimationSource) this.fourth;
                if (!f.equals(rangeState.startValue) || !startValue.equals(rangeState.endValue)) {
                    rangeState.startValue = f;
                    rangeState.endValue = startValue;
                    rangeState.animation = new AnimatedValue(endAnimation, Modifiers.defaultEasing, f, startValue, null);
                    rangeState.flag.valueRef.setValue(Boolean.TRUE);
                    rangeState.pending = false;
                    rangeState.done = true;
                }
                return ir2.a;
            // The export flag is cleared first, so the dialog closes even when the detail or its
            // document is null and nothing prints.
            case 6:
                DataValue exportState = (DataValue) this.first;
                DataValue detailState = (DataValue) this.second;
                Context context = (Context) this.third;
                InvoiceSummary summary = (InvoiceSummary) this.fourth;
                exportState.setValue(Boolean.FALSE);
                InvoiceDetail detail = (InvoiceDetail) detailState.getValue();
                if (detail != null) {
                    InvoiceDocument invoice = detail.document;
                    if (invoice != null) {
                        File pdfFile = StatementBinder.createInvoicePdf(context, invoice);
                        String invoiceNumber = summary.number;
                        // The PDF goes to Android's print service as an A4 job named after the
                        // invoice number.
                        Object prototypeFromResBox = context.getSystemService("print");
                        ((PrintManager) prototypeFromResBox).print(invoiceNumber, new PdfPrintAdapter(pdfFile, invoiceNumber), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
                    }
                }
                return ir2.a;
            // Kinds 7 to 9 each launch a block in the captured scope, and kind 9 clears its state
            // holder before launching.
            case 7:
                CoroutineUtils.launch((n00) this.first, null, null, new LaunchBlock((CloudSyncViewModel) this.second, (InvoiceSummary) this.third, (DataValue) this.fourth, null, (byte) 8), 3);
                return ir2.a;
            case 8:
                CoroutineUtils.launch((n00) this.first, null, null, new ExportBlock((CloudSyncViewModel) this.third, (LazyProvider) this.second, (DataValue) this.fourth, null, (byte) 18), 3);
                return ir2.a;
            case 9:
                DataValue clearState = (DataValue) this.second;
                clearState.setValue(null);
                CoroutineUtils.launch((n00) this.first, null, null, new ClearBlock((CloudSyncViewModel) this.third, (ClearBlockParam) this.fourth, null, (byte) 22), 3);
                return ir2.a;
            // Sets the target state and replaces the start and close specs on the controller
            // without starting any animation here.
            case 10:
                AnimationController callback2 = (AnimationController) this.first;
                g60 targetState2 = (g60) this.second;
                MotionSpec pushSpec = (MotionSpec) this.third;
                MotionSpec dateRange2 = (MotionSpec) this.fourth;
                callback2.targetState.setValue(targetState2);
                callback2.startSpec = pushSpec;
                callback2.closeSpec = dateRange2;
                return ir2.a;
            // Launches an animation task in the scope and then asks the router to navigate to the
            // route's destination, with a kind-12 MultiFunction wrapped as the options.
            case 11:
                CoroutineUtils.launch((n00) this.first, null, null, new AnimationTask((AnimationController) this.fourth, null, (byte) 2), 3);
                Navigator filteredTransactions = (Navigator) this.second;
                DashboardRoute month = (DashboardRoute) this.third;
                filteredTransactions.router.navigate(month.destination, Functions.wrap(new MultiFunction((byte) 12)));
                return ir2.a;
            // Moves a WorkManager job to the foreground only when its WorkSpec exists and is not
            // finished; otherwise an error is reported and no intent is sent.
            default:
                final ForegroundRequest foregroundRequest = (ForegroundRequest) this.first;
                UUID customCard = (UUID) this.second;
                el0 request = (el0) this.third;
                Context timestamp = (Context) this.fourth;
                String preposition = customCard.toString();
                final WorkSpec startDate = foregroundRequest.workDatabase.getWorkSpec(preposition);
                if (startDate != null && !startDate.state.isFinished()) {
                    final ForegroundProcessor foregroundProcessor = foregroundRequest.foregroundProcessor;
                    // Under the processor's lock, a pending entry, if one exists, moves into the
                    // notification map and a start intent goes to the foreground service; the
                    // first such move acquires the wake lock, and later moves reuse it.
                    synchronized (foregroundProcessor.lock) {
                        o91.f().g(ForegroundProcessor.TAG, "Moving WorkSpec (" + preposition + ") to the foreground");
                        PendingForeground pendingForeground = (PendingForeground) foregroundProcessor.pending.remove(preposition);
                        if (pendingForeground != null) {
                            if (foregroundProcessor.wakeLock == null) {
                                foregroundProcessor.wakeLock = dv2.a(foregroundProcessor.context);
                                foregroundProcessor.wakeLock.acquire();
                            }
                            foregroundProcessor.notifications.put(preposition, pendingForeground);
                            Intent startIntent = ForegroundIntents.createStartIntent(foregroundProcessor.context, Converters.generationalId(pendingForeground.workSpecId), request);
                            foregroundProcessor.context.startForegroundService(startIntent);
                        }
                    }
                    // Whether or not a pending entry existed, an ACTION_NOTIFY intent carrying the
                    // notification id, service type, notification and the WorkSpec's id and
                    // generation goes to SystemForegroundService.
                    by2 workSpecId = Converters.generationalId(startDate);
                    String str2 = ForegroundIntents.action;
                    Intent intent = new Intent(timestamp, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", request.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.b);
                    intent.putExtra("KEY_NOTIFICATION", request.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
                    intent.putExtra("KEY_GENERATION", workSpecId.b);
                    timestamp.startService(intent);
                } else {
                    ErrorLog.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }

}
