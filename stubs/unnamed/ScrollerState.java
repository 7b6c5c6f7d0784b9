package unnamed;

/** Stand-in for compose's TextFieldScrollerPosition: the scroll offset that keeps the cursor in view. */
public class ScrollerState {
    public final MutableFloatState offset = new MutableFloatState(0.0f);
    public float maximum;
    public Orientation orientation;

    public ScrollerState(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * Moves the offset on every call, unlike compose, which moves it only when the cursor's left
     * or top has changed, and then clamps it.
     */
    public void update(Orientation orientation, PeriodRepository cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        this.maximum = difference;
        boolean vertical = orientation == Orientation.Vertical;
        float cursorStart = vertical ? cursorRect.top : cursorRect.left;
        float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
        float current = this.offset.getFloatValue();
        float offsetToEnd = current + containerSize;
        float change;
        if (cursorEnd > offsetToEnd) {
            change = cursorEnd - offsetToEnd;
        } else if (cursorStart < current && cursorEnd - cursorStart > containerSize) {
            change = cursorEnd - offsetToEnd;
        } else if (cursorStart < current) {
            change = cursorStart - current;
        } else {
            change = 0.0f;
        }
        this.offset.value = Math.max(0.0f, Math.min(current + change, difference));
    }
}
