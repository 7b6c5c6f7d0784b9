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
public final class CloudSyncViewModel extends ViewModel {
    public final SaldoApplication app;
    /** The job that reloads the data while the activity is resumed (MainActivity keeps it). */
    public CancellableJob reloadJob;
    /** The message the screens show, or null. */
    public final DataValue message;

    public CloudSyncViewModel(Application application) {
        this.app = (SaldoApplication) application;
        this.message = StateFactory.mutableStateOf(null);
    }

    /** Where backups are written: manual and automatic ones, transfers and pre-restore snapshots. */
    public final File getBackupDir() {
        File dir = new File(app.getFilesDir(), "backups");
        dir.mkdirs();
        return dir;
    }

    public final void showMessage(String text) {
        message.setValue(text);
    }

    /** Runs the action; on failure shows its message. True when it succeeded. */
    public final boolean runAction(LazyProvider action) {
        try {
            action.invoke();
            return true;
        } catch (RuntimeException failure) {
            String text = failure.getMessage();
            showMessage(text == null ? failure.toString() : text);
            return false;
        }
    }

    /** runAction for callers inside a coroutine; it finishes without suspending. */
    public final Object runTracked(LazyProvider action, Continuation continuation) {
        return Boolean.valueOf(runAction(action));
    }

    /**
     * Creates a follow-up document of the given conversion from the document id; the action does
     * the work (an InvoiceActionTask of the matching kind).
     */
    public final boolean createDocument(UUID id, ProformaConversion type, boolean openAfter, Object options, LazyProvider action) {
        return runAction(action);
    }
}
