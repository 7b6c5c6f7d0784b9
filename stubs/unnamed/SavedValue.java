package unnamed;

/** Type of a value kept across a suspension (TransactionContinuation) and a text anchor (CursorOffsetMapper). */
public class SavedValue {
}
