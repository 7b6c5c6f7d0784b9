package unnamed;

/**
 * Holder of the date picker month content composable a ParameterizedInvoker restarts (modifier,
 * displayed month, date callback, selectable dates, calendar model, year range, colors). R8 left no
 * body for it in this app, and nothing builds that invoker; the stand-in renderer emits nothing.
 */
public abstract class Executor2 {
    public static void execute(TextStyle2 modifier, long displayedMonthMillis, Condition onDateSelected, Provider selectableDates, Registry calendarModel, BaseDate yearRange, Options colors, Composer composer, int changed) {
    }

    /**
     * The titled message row InvokeMessageAction restarts (title, modifier, two flags, click,
     * message, colors). R8 left no body for it in this app, and nothing builds that action; the
     * stand-in renderer emits nothing.
     */
    public static void showMessage(String title, TextStyle2 modifier, boolean cancellable, boolean dismissible, LazyProvider onClick, String message,
            Options colors, Composer composer, int changed) {
    }
}
