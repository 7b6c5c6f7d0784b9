package unnamed;

/** Stand-in for savedstate-compose's LocalSavedStateRegistryOwner; null where none is provided. */
public final class SavedStateOwnerLocal {
    public static final pc0 local = new pc0(() -> null, (byte) 0);

    private SavedStateOwnerLocal() {
    }
}
