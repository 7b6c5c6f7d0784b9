package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

/** Stand-in for compose's AndroidComposeView as a ViewGroup. */
public abstract class OwnerNode extends ViewGroup implements OwnerView {
    /** Layout-engine part: the last touch or hover event and when it came, for replaying it. */
    public android.view.MotionEvent lastMotionEvent;
    public long lastEventTime;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public UiNode root = new UiNode();
    public DensityConverter density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public AndroidViewsHandler androidViewsHandler;

    public OwnerNode(Context context) {
        super(context);
    }

    /** Sends a copy of event with action and eventTime through the view's own dispatch. */
    public void dispatchSimulatedEvent(android.view.MotionEvent event, int action, long eventTime, boolean forceHover) {
        android.view.MotionEvent copy = android.view.MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    public final RectManager rectManager = new RectManager();

    @Override
    public RectManager getRectManager() {
        return this.rectManager;
    }

    public SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }

    public UiNode getRoot() {
        return this.root;
    }

    public DensityConverter getDensity() {
        return this.density;
    }

    public LayoutDirection getLayoutDirection_2() {
        return this.layoutDirection;
    }

    /** The view group that holds the AndroidView holders of this owner, made on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (this.androidViewsHandler == null) {
            this.androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(this.androidViewsHandler);
        }
        return this.androidViewsHandler;
    }

    /** ViewGroup's own key dispatch, the fallback when compose does not consume the event. */
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public static Object handleKeyEvent(OwnerNode view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }
}
