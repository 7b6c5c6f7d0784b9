package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/** Stand-in for compose's AndroidViewsHandler: the view group of AndroidView holders and their layout nodes. */
public final class AndroidViewsHandler extends ViewGroup {
    public final HashMap holderToLayoutNode = new HashMap();
    public final HashMap layoutNodeToHolder = new HashMap();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public HashMap getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Puts each child at the origin with its measured size, while compose lays each holder out
        // again at its current bounds.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight());
        }
    }
}
