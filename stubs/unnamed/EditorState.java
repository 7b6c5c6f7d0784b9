package unnamed;

/** A text field's state as its update step sets it. */
public final class EditorState {
    public EditorValue value;
    public ContextInfo context;
    public AnchorInfo anchor;
    public Condition touchHandler;
    public Object measureInfo;
    public Object drawInfo;
    public DirectionValue layoutDirection;
}
