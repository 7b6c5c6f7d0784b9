package unnamed;

/** Stand-in for androidx.core's view-tree parent lookup: the view's parent. */
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
