package unnamed;

/** A lazy list's item provider (remembered while its items stay the same). */
public final class ItemProviderHolder {
    public final ItemSourceBinding binding;

    public ItemProviderHolder(ItemSourceBinding binding) {
        this.binding = binding;
    }
}
