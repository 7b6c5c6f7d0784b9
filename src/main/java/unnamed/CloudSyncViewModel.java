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
    public String message;

    public CloudSyncViewModel(Application application) {
        this.app = (SaldoApplication) application;
    }

    /** Where backups are written: manual and automatic ones, transfers and pre-restore snapshots. */
    public final File getBackupDir() {
        File dir = new File(app.getFilesDir(), "backups");
        dir.mkdirs();
        return dir;
    }

    public final void showMessage(String text) {
        message = text;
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
