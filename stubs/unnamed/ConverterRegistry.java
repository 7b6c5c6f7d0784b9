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

    /** The same annotated text and selection under the names most callers read them by. */
    public NamedList text;
    public long selection;

    public ConverterRegistry(NamedList text, long selection, LongHolderValue composition) {
        this.content = text;
        this.text = text;
        this.rangeBits = selection;
        this.selection = selection;
        this.details = composition;
    }

    /** TextFieldValue(text, selection) with defaults: mask 1 gives "", mask 2 an empty selection at 0. */
    public ConverterRegistry(long selection, int mask, String text) {
        this(new NamedList(EmptyList.INSTANCE, (mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
