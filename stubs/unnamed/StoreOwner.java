package unnamed;

/** A view model store owner as CoreUtils.modelScreen reads it. */
public interface StoreOwner {
    ModelStore modelStore();
}
