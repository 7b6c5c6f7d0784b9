package unnamed;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (the bigText it carries). */
public class ListConverter {
    public CharSequence bigText;
    /** Velocity-tracker part: the tracker of each axis (AxisTracker). */
    public Object xAxis;
    public Object yAxis;

    /** Input-method part (compose's InputMethodManagerImpl): the view it serves. */
    public android.view.View view;

    public ListConverter() {
    }

    public ListConverter(android.view.View view) {
        this.view = view;
    }

    /**
     * Saved-state part (androidx.savedstate's registry as a lifecycle observer finishes with it):
     * this stand-in keeps no recreation list, so there is nothing to schedule.
     */
    public void dispose() {
    }
}
