package unnamed;

import java.util.List;

/**
 * The view model's job while the activity is resumed (kind 2, MainActivity starts it): it reads
 * the data, makes the automatic backup when one is due, plans the due-date reminders, syncs with
 * iCloud when signed in, and then does it again every minute until it is cancelled.
 */
public final class ResumeSyncAction extends BaseSuspendLambda implements ComposableFunction {
    /** How long the job waits between two rounds. */
    public static final long INTERVAL_MILLIS = 60_000L;

    public final CloudSyncViewModel viewModel;
    public final byte kind;
    public int label;

    public ResumeSyncAction(CloudSyncViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ResumeSyncAction(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeSyncAction) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CloudSyncViewModel viewModel = this.viewModel;
        while (true) {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    viewModel.reload();
                    viewModel.runQuietly(new DataBackupLoader(viewModel, (byte) 0));
                    scheduleReminders(viewModel);
                    this.label = 1;
                    if (viewModel.sync().isSignedIn()) {
                        Object synced = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SyncStep(viewModel), this);
                        if (synced == suspended) {
                            return suspended;
                        }
                        result = synced;
                    }
                    continue;
                case 1:
                    // A failed sync shows its message; the job goes on.
                    if (result instanceof kotlin.Result.Failure) {
                        Throwable failure = ((kotlin.Result.Failure) result).exception;
                        viewModel.showMessage(failure.getMessage() == null ? failure.toString() : failure.getMessage());
                    }
                    viewModel.reload();
                    this.label = 2;
                    Object waited = kotlinx.coroutines.DelayKt.delay(INTERVAL_MILLIS, this);
                    if (waited == suspended) {
                        return suspended;
                    }
                    result = waited;
                    continue;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 0;
                    continue;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /**
     * One WorkManager job per unpaid invoice past its due date (BackgroundTask kind 6); kind 6 cancels
     * the reminders no longer needed either way and plans new ones only when notifications are allowed.
     */
    static void scheduleReminders(CloudSyncViewModel viewModel) {
        viewModel.runQuietly(() -> new BackgroundTask(viewModel, (List) new DataBackupLoader(viewModel, (byte) 2).invoke(), (byte) 6).invoke());
    }

    /** The sync on the IO dispatcher; a failure is returned, not thrown, so the job goes on. */
    static final class SyncStep implements ComposableFunction {
        final CloudSyncViewModel viewModel;

        SyncStep(CloudSyncViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            try {
                this.viewModel.sync().syncBlocking();
                return Unit.INSTANCE;
            } catch (RuntimeException failure) {
                return kotlin.ResultKt.createFailure(failure);
            }
        }
    }
}
