package unnamed;

/** Shrunk merged holder: clickable (i), CompositionLocalProvider (c), closeFinally (j). */
public class y5 extends CloseHelper {
    public static Operation i(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static void c(ny1[] values, Object content, Composer composer, int changed) {
        Widgets.provide(values, content, composer, changed);
    }

    public static void j(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** TextButton (CloseHelper.display). */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        display(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** spring$default. */
    public static SpringSpec B(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** ComposableSingletons lambda: the confirm label of the month picker. */
    public static final fv i = new fv(520183940, false, new InvoiceActionHandler((byte) 22)); // "OK"
}
