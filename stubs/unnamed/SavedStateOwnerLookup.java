package unnamed;

import android.view.View;
import android.view.ViewParent;

import cz.cyterel.saldo.android.R;

/** Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor. */
public final class SavedStateOwnerLookup {
    public static f52 get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof f52) {
                return (f52) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
