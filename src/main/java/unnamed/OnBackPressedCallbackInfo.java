package unnamed;

public final class OnBackPressedCallbackInfo extends SupportBase {
    public final BackCallback callback;
    public final LifecycleHolder owner;

    public OnBackPressedCallbackInfo(BackCallback callback, LifecycleHolder owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBackPressedCallbackInfo)) return false;
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;
        // callback is matched by reference and owner by value. owner may be null and hashes as 0.
        if (callback != that.callback) return false;
        return ObjectUtils.areEqual(owner, that.owner);
    }

    @Override
    public final int hashCode() {
        return callback.hashCode() * 31 + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
