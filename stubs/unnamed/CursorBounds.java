package unnamed;

/** A Rect (PeriodRepository) as the text-field scroller names the cursor's rect. */
public final class CursorBounds extends PeriodRepository {
    public CursorBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
