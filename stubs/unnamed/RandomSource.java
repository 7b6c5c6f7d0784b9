package unnamed;

/** Stand-in for the platform's random source: current() is this thread's generator. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    public java.util.Random current() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
