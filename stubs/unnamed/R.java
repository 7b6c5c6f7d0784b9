package unnamed;

/** Stand-in for the library R class the view-tree code reads its tag ids from (the app's generated ids). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = cz.cyterel.saldo.android.R.id.view_tree_lifecycle_owner;

        private id() {
        }
    }
}
