/*
 * Holds a shared logging tag, computed once by Logger.h from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = Logger.h("ConstraintTracker");
}
