package unnamed;

/** ScrollableDefaults.flingBehavior (the default fling). */
public final class ScrollDefaults {
    public static DefaultFling defaultFling(Composer composer) {
        // Gives a new instance on each call, where the library remembers one.
        return new DefaultFling();
    }

    private ScrollDefaults() {
    }
}
