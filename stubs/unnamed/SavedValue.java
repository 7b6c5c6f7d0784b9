package unnamed;

/** Type of a value kept across a suspension (TransactionContinuation) and a text anchor (CursorOffsetMapper). */
public class SavedValue {
    /** Selection-layout part: whether the text runs right to left, and the handles' cross status. */
    public boolean rtl;
    public ResolvedDirection crossStatus = ResolvedDirection.NOT_CROSSED;

    public ResolvedDirection direction() {
        return this.crossStatus;
    }
}
