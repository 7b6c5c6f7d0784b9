package unnamed;

/** Stand-in for WorkManager's CancelWorkRunnable.cancel: cancels one piece of work by id. */
public abstract class WorkCancellation {
    public static void cancelWorkById(WorkController controller, String id) {
        controller.cancelWorkById(id);
    }
}
