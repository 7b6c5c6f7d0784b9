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
        return runAction(() -> {
            String name = company.name.trim();
            if (name.length() < 2) {
                throw InvalidCompanyNameError.INSTANCE;
            }
            String ico = company.ico.replace(" ", "").replace("-", "");
            CompanySummary normalized = new CompanySummary(company.uuid, name, ico, CompanyDbQueries.normalizeText(company.dic), company.street.trim(), company.city.trim(), company.postalCode.trim(), company.country.trim(), company.bankAccount.trim(), CompanyDbQueries.normalizeText(company.iban), company.vatPayer);
            return app.getSettings().connection.write(new TaskRunner(ico, normalized, name, RowMapper.now(), (byte) 12));
        });
    }

    /** Deletes a company with its data (soft delete); the next one becomes active. */
    public final boolean deleteCompany(java.util.UUID companyId) {
        for (CompanySummary company : current().companies) {
            if (company.uuid.equals(companyId)) {
                return runAction(new ClearSessionAction(this, company, null, (byte) 0));
            }
        }
        return false;
    }

    /** A manual backup of all companies (DataBackupLoader kind 1); shows where it was written. */
    public final void backup() {
        try {
            Object result = new DataBackupLoader(this, (byte) 1).invoke();
            showInfo("Záloha uložena: " + ((PortableBackupArtifact) result).file.getName());
        } catch (RuntimeException failure) {
            showMessage(failure.getMessage() == null ? failure.toString() : failure.getMessage());
        }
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
     * Creates a follow-up document of the given conversion from the document id; the action does
     * the work (an InvoiceActionTask of the matching kind).
     */
    public final boolean createDocument(UUID id, ProformaConversion type, boolean openAfter, Object options, LazyProvider action) {
        return runAction(action);
    }
}
