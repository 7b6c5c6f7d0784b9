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

    /** IntList part (androidx.collection): the backing int[] of a lazy grid line's positions. */
    public Object data;

    public ListConverter(android.view.View view) {
        this.view = view;
    }

    /** Intrinsics part (compose's IntrinsicsPolicy): the layout node and its measure policy. */
    public Object node;
    public MeasureRules policy;

    public MeasureRules getPolicy() {
        return this.policy;
    }

    /** Edit-processor part (compose's EditProcessor): the current value and applying edit commands to it. */
    public ConverterRegistry value = new ConverterRegistry(0L, 7, null);

    public ConverterRegistry convert(java.util.List commands) {
        long selection = this.value.selection;
        EditingBuffer buffer = new EditingBuffer(this.value.text.text, LongHolderValue.start(selection), LongHolderValue.end(selection));
        for (int i = 0; i < commands.size(); i++) {
            ((EditCommand) commands.get(i)).apply(buffer);
        }
        this.value = new ConverterRegistry(new NamedList(buffer.toString()), MathUtils.packRange(buffer.selectionStart, buffer.selectionEnd), null);
        return this.value;
    }

    /** SQLite-driver part (androidx.sqlite's SQLiteDriver.open, which Room's connection pool calls): a connection on the database file. */
    public SupportDatabase prepare(String fileName) {
        return SqlConnection.open(fileName);
    }

    /**
     * Saved-state part (androidx.savedstate's registry as a lifecycle observer finishes with it):
     * this stand-in keeps no recreation list, so there is nothing to schedule.
     */
    public void dispose() {
    }
}
