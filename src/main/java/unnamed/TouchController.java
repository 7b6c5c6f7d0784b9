/*
 * Holds the touch target, scroller and pressed flag, plus a TouchState bound to this controller.
 * getTouchTarget refuses to return an unset target.
 */
package unnamed;

public final class TouchController implements Holder2 {
    public ViewOperation touchTarget;
    public s8 scroller;
    public boolean pressed;
    public final TouchState state = new TouchState();

    public TouchController() {
        // The state is linked back to this controller and starts in TouchType.Unknown.
        this.state.owner = this;
        this.state.mode = TouchType.Unknown;
    }

    public final Condition getTouchTarget() {
        ViewOperation touchTarget = this.touchTarget;
        if (touchTarget == null) {
            // An unset target is reported with the name "onTouchEvent". The following throw null
            // raises NullPointerException if the helper returns.
            ObjectUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        return touchTarget;
    }
}
