package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue. */
public class ConverterRegistry {
    /** The identity saver (autoSaver), which R8 placed here. */
    public static final Saver DEFAULT = new Saver(new UnaryLambda((byte) 21));

    /** annotatedString */
    public NamedList content;

    /** selection (a packed TextRange) */
    public long rangeBits;

    /** composition (null when there is none) */
    public LongHolderValue details;
}
