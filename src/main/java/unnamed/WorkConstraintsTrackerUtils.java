/*
 * Holds the constraints-tracker log tag and launches a ConstraintsTrackingJob for the given inputs
 * in a scope derived from taskContext, returning the job handle.
 */
package unnamed;

public abstract class WorkConstraintsTrackerUtils {

    public static final String TAG = LogTags.tagFor("WorkConstraintsTracker");

    public static final TaskJob launchConstraintsTracking(VectorPath pathBuilder, TrackerInput trackerInput, TaskContext taskContext, TrackerListener trackerListener) {
        return CoroutineUtils.launch(CoroutineRunner.scopeFor(taskContext), null, null, new ConstraintsTrackingJob(pathBuilder, trackerInput, trackerListener, null, (byte) 27), 3);
    }
}
