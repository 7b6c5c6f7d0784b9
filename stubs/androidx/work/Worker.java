package androidx.work;

import android.content.Context;

import unnamed.Result;

/** Stand-in for androidx.work.Worker: WorkController constructs it with (Context, WorkerParameters) and calls doWork on the main looper. */
public abstract class Worker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public Worker(Context context, WorkerParameters workerParams) {
        this.mAppContext = context;
        this.mWorkerParams = workerParams;
    }

    public abstract Result doWork();
}
