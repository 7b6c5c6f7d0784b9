package unnamed;

/** Stand-in for CoreTextFieldSemanticsModifierNode: the text field values its semantics are built from. */
public final class TextFieldNode extends ElementNode {
    public ArrangementSpec text;
    public ConverterRegistry value;
    public TextLayoutState state;
    public boolean readOnly;
    public boolean enabled;
    public OffsetMapper offsetMapping;
    public TextInputManager manager;
    public ImeConfig imeOptions;
    public FocusHandle focusRequester;
}
