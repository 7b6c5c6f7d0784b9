package unnamed;

/** Stand-in for androidx.work.ListenableWorker.Result (a worker's outcome; the no-argument form is success). */
public class Result {
    public Result() {
    }
}
