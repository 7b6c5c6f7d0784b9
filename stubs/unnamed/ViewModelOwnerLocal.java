package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner; null where none is provided. */
public final class ViewModelOwnerLocal {
    public static final pc0 local = new pc0(() -> null, (byte) 0);

    private ViewModelOwnerLocal() {
    }
}
