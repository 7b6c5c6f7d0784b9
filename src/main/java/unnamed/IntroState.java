package unnamed;

/**
 * The welcome screen's state: finished is true once the start-up read is done and the welcome
 * (sign in with iCloud, or continue without sync) may show.
 */
public final class IntroState {
    public final boolean finished;

    public IntroState(boolean finished) {
        this.finished = finished;
    }
}
