package unnamed;

/** The singleton result TypeConverter kind 11 gives for any int. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
