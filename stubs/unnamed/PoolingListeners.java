package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for androidx.customview's pooling-container listener holder kept per view. */
public final class PoolingListeners {
    /**
     * Here a weak map keeps each holder; androidx keeps it in a view tag.
     */
    private static final WeakHashMap<View, PoolingListeners> HOLDERS = new WeakHashMap<>();

    public final ArrayList entries = new ArrayList();

    public static PoolingListeners of(View view) {
        PoolingListeners holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new PoolingListeners();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
