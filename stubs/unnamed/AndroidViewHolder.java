package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for compose's AndroidViewHolder: the view group hosting an AndroidView and its update block. */
public class AndroidViewHolder extends ViewGroup {
    public Condition updateBlock;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
