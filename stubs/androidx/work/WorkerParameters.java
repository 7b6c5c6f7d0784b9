package androidx.work;

import unnamed.InputData;

/** Stand-in for androidx.work.WorkerParameters: the input data a worker is started with. */
public final class WorkerParameters {
    public final InputData mInputData;

    public WorkerParameters(InputData inputData) {
        this.mInputData = inputData;
    }
}
