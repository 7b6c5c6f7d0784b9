package unnamed;

/**
 * Stand-in for the savers of compose text styles that the restore lambdas use (SpanStyle, the
 * annotation range list, TextUnit). They keep values as they are, like autoSaver.
 */
public abstract class ConverterTable {
    public static final Saver nullableValueEntry = new Saver(new UnaryLambda((byte) 21));
    public static final Saver listEntry = new Saver(new UnaryLambda((byte) 21));
    public static final Saver timeValueEntry = new Saver(new UnaryLambda((byte) 21));
}
