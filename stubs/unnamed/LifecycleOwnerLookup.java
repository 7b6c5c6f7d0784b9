package unnamed;

import android.view.View;

/** Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor. */
public final class LifecycleOwnerLookup {
    public static LifecycleHolder get(View view) {
        return TextBoundaryUtils.findHolderInParents(view);
    }
}
