package unnamed;

/** Stand-in for compose's text Savers: AnnotatedString's and TextRange's (their restore functions). */
public final class BufferUtils {
    public static final Saver namedListConverter = new Saver(new SaverRestore((byte) 0));
    public static final Saver longHolderConverter = new Saver(new SaverRestore((byte) 1));

    private BufferUtils() {
    }
}
