package unnamed;

import android.view.View;

/** Shrunk name of compose's AndroidComposeView.ViewTreeOwners: a is the view, d() its lifecycle owner. */
public final class kw {
    public final View a;
    public final h71 lifecycleOwner;

    public kw(View a, h71 lifecycleOwner) {
        this.a = a;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final h71 d() {
        return this.lifecycleOwner;
    }
}
