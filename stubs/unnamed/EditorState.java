package unnamed;

/** A text field's state as its update step sets it. */
public final class EditorState {
    /** Edit-command part: the text, its selection (a packed TextRange) and the offsets commands move to. */
    public NamedList annotated;
    public long text;
    public Integer startOffset;
    public Integer endOffset;
    public Integer composingStart;
    public Integer composingEnd;

    public Integer getStartOffset() {
        return this.startOffset;
    }

    public Integer getEndOffset() {
        return this.endOffset;
    }

    public Integer getComposingStart() {
        return this.composingStart;
    }

    public Integer getComposingEnd() {
        return this.composingEnd;
    }

    public EditorValue value;
    public ContextInfo context;
    public AnchorInfo anchor;
    public Condition touchHandler;
    public Object measureInfo;
    public Object drawInfo;
    public DirectionValue layoutDirection;
}
