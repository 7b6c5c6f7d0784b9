package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

/** Stand-in for compose's AndroidComposeView as a ViewGroup. */
public abstract class OwnerNode extends ViewGroup {
    public OwnerNode(Context context) {
        super(context);
    }

    /** ViewGroup's own key dispatch, the fallback when compose does not consume the event. */
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public static Object handleKeyEvent(OwnerNode view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }
}
