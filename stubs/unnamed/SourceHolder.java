package unnamed;

/** Stand-in for the holder whose state carries the current viewport (a Compose State). */
public final class SourceHolder {
    public final Current state = new Current();

    public static final class Current {
        public ReadableValue current;
    }
}
