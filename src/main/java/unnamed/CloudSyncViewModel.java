package unnamed;

import android.app.Application;

import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.util.UUID;

/**
 * The app's view model. Its actions are the byte-id lambdas of the first commit (InvoiceActionTask,
 * BackgroundTask, DataBackupLoader …) that it is handed: runAction runs one, turns its failure into
 * the message the screens show, and reports whether it succeeded.
 */
public final class CloudSyncViewModel extends AppViewModel {
    public final SaldoApplication app;
    /** The job that reloads the data while the activity is resumed (MainActivity keeps it). */
    public CancellableJob reloadJob;
    /** True while a sync with iCloud runs. */
    public boolean syncing;
    /** When the last sync finished (null before the first). */
    public java.time.Instant lastSync;
    /** The sync setting the invoice actions read (enabled while signed in). */
    public final SyncSettings settings = new SyncSettings(this);
    /** The invoice the app is asked to open (LoadInvoiceAction sets it); the main scaffold opens it and clears it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<UUID> invoiceToOpen = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public CloudSyncViewModel(Application application) {
        this.app = (SaldoApplication) application;
    }

    /** Where backups are written: manual and automatic ones, transfers and pre-restore snapshots. */
    public final File getBackupDir() {
        File dir = new File(app.getFilesDir(), "backups");
        dir.mkdirs();
        return dir;
    }

    /** Reads the data again (DataBackupLoader kind 6) into the state. */
    public final void reload() {
        try {
            this.state.setValue(current().withData((DataSnapshot) new DataBackupLoader(this, (byte) 6).invoke()));
        } catch (RuntimeException failure) {
            String text = failure.getMessage();
            showMessage(text == null ? failure.toString() : text);
        }
    }

    /**
     * Saves a company (new, or edited under its uuid): the name needs two characters, the IČO is
     * stored without spaces and dashes and must not be another company's; the first company saved
     * becomes the active one. True when it was saved.
     */
    public final boolean saveCompany(CompanySummary company) {
        return runAction(new ContactSaveTask(this, company, null, (byte) 1));
    }

    /**
     * Deletes a company with its data (soft delete); the next one becomes active. While signed in
     * to iCloud, the removal goes up at once (ClearSessionAction's follow-up).
     */
    public final boolean deleteCompany(java.util.UUID companyId) {
        for (CompanySummary company : current().companies) {
            if (company.uuid.equals(companyId)) {
                RecordSync sync = sync();
                SyncInfo syncInfo = sync.isSignedIn() ? new SyncInfo(sync, (String) new SyncStateQuery(sync, (byte) 1).invoke()) : null;
                return runAction(new ClearSessionAction(this, company, syncInfo, (byte) 0));
            }
        }
        return false;
    }

    /**
     * A manual backup, of all companies (DataBackupLoader kind 1) or of the active one
     * (InvoiceActionTask kind 2); shows where it was written. The file written, null on failure.
     */
    public final PortableBackupArtifact backup(LazyProvider write) {
        try {
            PortableBackupArtifact result = (PortableBackupArtifact) write.invoke();
            showInfo("Záloha uložena: " + result.file.getName());
            return result;
        } catch (RuntimeException failure) {
            showMessage(failure.getMessage() == null ? failure.toString() : failure.getMessage());
            return null;
        }
    }

    /** A sync starts or ends: the screens that show it compose again. */
    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
        this.state.setValue(current().withMessages(current().errorMessage, current().infoMessage));
    }

    /**
     * Completes the iCloud sign-in with the web auth token the sign-in page gave, then loads the
     * companies from iCloud (a sync) and reads the data again; a failure shows its message.
     */
    public final void completeSignIn(String token) {
        RecordSync sync = sync();
        inBackground(() -> {
            blocking((scope, frame) -> sync.completeSignIn(token, (kotlin.coroutines.Continuation) frame));
            sync.syncBlocking();
            return Unit.INSTANCE;
        }, null);
    }

    /** Runs work on the IO dispatcher, then back on the main thread reads the data again; a failure shows its message. */
    final void inBackground(LazyProvider work, String doneMessage) {
        setSyncing(true);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, frame) -> {
            String failure = null;
            try {
                work.invoke();
            } catch (Exception thrown) {
                failure = thrown.getMessage() == null ? thrown.toString() : thrown.getMessage();
            }
            String message = failure;
            main.post(() -> {
                setSyncing(false);
                if (message == null) {
                    this.lastSync = java.time.Instant.now();
                }
                reload();
                if (message != null) {
                    showMessage(message);
                } else if (doneMessage != null) {
                    showInfo(doneMessage);
                }
            });
            return Unit.INSTANCE;
        }, 2);
    }

    /** Runs a suspending call of the sync engine to its end on the calling (IO) thread. */
    static Object blocking(kotlin.jvm.functions.Function2 call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    /** The iCloud sign-in page the root shows in a dialog while a sign-in runs (null otherwise). */
    public String signInUrl;

    /**
     * "Přihlásit účtem Apple": the address of the iCloud sign-in page is fetched, and the root
     * shows that page (a WebView whose PageClient completes the sign-in with the token it brings).
     */
    public final void signInWithApple() {
        RecordSync sync = sync();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        setSyncing(true);
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, frame) -> {
            String url = null;
            String failure = null;
            try {
                url = (String) blocking((inner, continuation) -> sync.signInUrl((kotlin.coroutines.Continuation) continuation));
            } catch (Exception thrown) {
                failure = thrown.getMessage() == null ? thrown.toString() : thrown.getMessage();
            }
            String page = url;
            String message = failure;
            main.post(() -> {
                this.signInUrl = page;
                setSyncing(false);
                if (message != null) {
                    showMessage(message);
                }
            });
            return Unit.INSTANCE;
        }, 2);
    }

    /** The sync screen's "Odhlásit": the web auth token is forgotten; the data stays. */
    public final void signOut() {
        sync().signOut();
        setSyncing(this.syncing);
    }

    /** The sign-in page closes (the sign-in came back, or the user dismissed the page). */
    public final void closeSignIn() {
        this.signInUrl = null;
        setSyncing(this.syncing);
    }

    /** The welcome screen's "Načíst firmy z iCloudu": a sync loads the companies kept in iCloud. */
    public final void loadCompaniesFromCloud() {
        RecordSync sync = sync();
        inBackground(() -> {
            sync.syncBlocking();
            return Unit.INSTANCE;
        }, null);
    }

    /** The sync screen's "sync now". */
    public final void syncNow() {
        loadCompaniesFromCloud();
    }

    /** The sync screen's retry of the records iCloud refused (fatal-error recovery), then a sync. */
    public final void retryRejected() {
        RecordSync sync = sync();
        inBackground(() -> {
            blocking((scope, frame) -> sync.recoverFatal((kotlin.coroutines.Continuation) frame));
            sync.syncBlocking();
            return Unit.INSTANCE;
        }, null);
    }

    /** Removes the active company's logo (DataBackupLoader's last kind). */
    public final boolean removeLogo() {
        return runAction(new DataBackupLoader(this, (byte) 7));
    }

    /** Saves the invoice settings of the active company (checked and queued by BackgroundTask kind 4). */
    public final boolean saveCompanySettings(CompanySettingsDraft draft) {
        return runAction(new BackgroundTask(this, draft, (byte) 4));
    }

    /** The backup chosen for a restore, with its preview (null when none is chosen). */
    public RestorePlan restorePlan;
    /** The companies of the plan chosen to be restored. */
    public java.util.Set restoreSelection;

    /** Opens a backup file for a restore: it is copied and read into a preview (MultiActionTask kind 0). */
    public final boolean previewRestore(android.net.Uri uri, String displayName) {
        boolean read = runAction(() -> this.restorePlan = (RestorePlan) new MultiActionTask(uri, displayName, this, (byte) 0).invoke());
        setSyncing(this.syncing);
        return read;
    }

    /** The restore preview's "Zrušit": the picked backup is put aside. */
    public final void cancelRestore() {
        this.restorePlan = null;
        setSyncing(this.syncing);
    }

    /** Restores the chosen companies of the previewed backup (restoreRecords). */
    public final void restoreCompanies(java.util.Set companyIds) {
        this.restoreSelection = companyIds;
        CoroutineUtils.launch(ViewModelScopes.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, frame) -> restoreRecords((kotlin.coroutines.Continuation) frame), 3);
    }

    /**
     * The restore of the chosen companies (suspends while TaskRunnable2 kind 1 runs on the IO
     * dispatcher): then the data is read again and the message says how many were restored.
     */
    public final Object restoreRecords(kotlin.coroutines.Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                RestorePlan plan = this.restorePlan;
                if (plan == null) {
                    return Unit.INSTANCE;
                }
                java.util.Set ids = this.restoreSelection;
                ValueHolder restored = new ValueHolder();
                frame.label = 1;
                Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, inner) -> {
                    try {
                        new TaskRunnable2(this, plan, ids, restored, (byte) 1).invoke();
                        return restored.value;
                    } catch (RuntimeException failure) {
                        return new Failure(failure);
                    }
                }, frame);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                result = done;
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.restorePlan = null;
        reload();
        if (result instanceof Failure) {
            Throwable failure = ((Failure) result).exception;
            showMessage(failure.getMessage() == null ? failure.toString() : failure.getMessage());
        } else {
            int count = result instanceof java.util.List ? ((java.util.List) result).size() : 0;
            showInfo("Obnoveno ze zálohy: " + ComponentsKt.pluralize(count, "firma", "firmy", "firem") + ".");
        }
        return Unit.INSTANCE;
    }

    /** Runs background work (the automatic backup, the reminders); a failure is only logged. */
    public final Object runQuietly(LazyProvider work) {
        try {
            return work.invoke();
        } catch (RuntimeException failure) {
            android.util.Log.w("Saldo", "Background work failed", failure);
            return null;
        }
    }

    /** The CloudKit sync engine over this app's account and client. */
    public final RecordSync sync() {
        return new RecordSync(app.getSettings(), app.getRepository());
    }

    /** Runs the action; on failure shows its message. True when it succeeded. */
    public final boolean runAction(LazyProvider action) {
        try {
            action.invoke();
            reload();
            return true;
        } catch (RuntimeException failure) {
            String text = failure.getMessage();
            showMessage(text == null ? failure.toString() : text);
            return false;
        }
    }

    /** runAction for callers inside a coroutine; it finishes without suspending. */
    public final Object runTracked(LazyProvider action, kotlin.coroutines.Continuation<?> continuation) {
        return Boolean.valueOf(runAction(action));
    }

    /**
     * runAction for a suspending action (a suspend lambda without receiver): runs it to its end;
     * on failure shows its message. True when it succeeded.
     */
    public final Object runSuspendAction(kotlin.jvm.functions.Function1 action, kotlin.coroutines.Continuation continuation) {
        Continuation2 frame = new Continuation2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return Boolean.valueOf(succeeded(result));
            }
        };
        Object result;
        try {
            result = action.invoke(frame);
        } catch (RuntimeException failure) {
            return Boolean.valueOf(succeeded(new Failure(failure)));
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Boolean.valueOf(succeeded(result));
    }

    private boolean succeeded(Object result) {
        try {
            CoroutineUtils.throwOnFailure(result);
            reload();
            return true;
        } catch (RuntimeException failure) {
            String text = failure.getMessage();
            showMessage(text == null ? failure.toString() : text);
            return false;
        }
    }

    /** Runs a blocking task (a network or register lookup) on the IO dispatcher; its value. */
    public static Object runTask(LazyProvider task, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, frame) -> task.invoke(), continuation);
    }

    /** runTask for callers inside a coroutine (a status check of the VAT payer register). */
    public final Object checkStatus(LazyProvider task, kotlin.coroutines.Continuation continuation) {
        return runTask(task, continuation);
    }

    /**
     * Creates a follow-up document of the given conversion from the document id. Without sync the
     * action does the work (an InvoiceActionTask of the matching kind). With sync its number is
     * reserved (InvoiceNumberIntentTask kind 0) and claimed in iCloud first, so two devices never
     * issue the same number; a number another document holds is replaced (kind 1) and claimed
     * again; the document is made under the reserved id and number, and the intent is finalized
     * (kind 2). options: for a tax receipt or payment confirmation, the amount paid and whether the
     * note names the rest (a Pair).
     */
    public final boolean createDocument(UUID id, ProformaConversion type, boolean openAfter, Object options, LazyProvider action) {
        if (!this.settings.current().isEnabled()) {
            return runAction(action);
        }
        return runAction(() -> {
            Account account = app.getSettings();
            RecordSync sync = sync();
            for (int attempt = 0; attempt < SyncTask.ATTEMPTS; attempt++) {
                Pair reserved = (Pair) account.connection.write(new InvoiceNumberIntentTask(id, type, (byte) 0));
                InvoiceNumberClaimRequest request = (InvoiceNumberClaimRequest) reserved.second;
                Object outcome = blocking((scope, frame) -> sync.claimInvoiceNumber(request, (kotlin.coroutines.Continuation) frame));
                if (!(outcome instanceof ClaimedNumber)) {
                    UUID target = (UUID) reserved.first;
                    Long paid = options == null ? null : (Long) ((Pair) options).first;
                    boolean showRemaining = options != null && (Boolean) ((Pair) options).second;
                    if (type == ProformaConversion.CREDIT_NOTE) {
                        InvoiceUtils.createDraft(account, id, target, request.number);
                    } else if (type == ProformaConversion.PAYMENT_CONFIRMATION) {
                        account.database.execute(new PaymentConfirmationFunction(id, paid, showRemaining, target, request.number, RowMapper.now(), RowMapper.now()));
                    } else {
                        InvoiceUtils.createFinalInvoice(account, id, type.documentKind, type.transitionName, target, paid, showRemaining, request.number);
                    }
                    account.connection.write(new InvoiceNumberIntentTask(id, type, (byte) 2));
                    return Unit.INSTANCE;
                }
                account.connection.write(new InvoiceNumberIntentTask(id, type, (byte) 1));
            }
            throw new IllegalStateException("Číslo dokladu se nepodařilo zarezervovat v iCloudu.");
        });
    }
}
