package unnamed;

/** Stand-in for androidx.tracing's Trace.setCounter (API 29+): the platform trace counter. */
public final class Tracing {
    public static void setCounter(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
