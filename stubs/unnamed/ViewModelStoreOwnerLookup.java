package unnamed;

import android.view.View;
import android.view.ViewParent;

import cz.cyterel.saldo.android.R;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest ancestor. */
public final class ViewModelStoreOwnerLookup {
    public static ViewModelStoreOwner get(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
