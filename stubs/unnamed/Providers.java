package unnamed;

/** CompositionLocalProvider under the name CoreUtils calls it, and compose's failure report. */
public final class Providers {
    public static void provide(ny1[] values, Object content, Composer composer, int changed) {
        Widgets.provide(values, content, composer, changed);
    }

    public static void reportFailure(Object origin, String message) {
        android.util.Log.e("Compose", message);
    }

    private Providers() {
    }
}
