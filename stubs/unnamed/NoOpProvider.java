package unnamed;

/** A shared no-op default of a composition local (DefaultValueProvider kind 10). */
public final class NoOpProvider {
    public static final NoOpProvider instance = new NoOpProvider();

    private NoOpProvider() {
    }
}
