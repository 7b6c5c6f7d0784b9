package unnamed;

/** androidx.work.Logger under its shrunk name: f() is get(), g(tag, message) is debug. */
public interface o91 {
    static o91 f() {
        return TraceLogger.get();
    }

    void g(String tag, String message);
}
