package unnamed;

/** Stand-in for kotlinx's JobSupport.Finishing state under its shrunk name: c() is the root cause. */
public class ez0 {
    public volatile Throwable rootCause;

    public ez0(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public final Throwable c() {
        return this.rootCause;
    }
}
