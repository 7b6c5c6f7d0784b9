package unnamed;

/** Stand-in for the key object a ProviderNode element passes to its ProviderFactory. */
public interface SuspendAction {
    /** As an interaction source (MutableInteractionSource): emits the interaction. */
    Object apply(Object interaction);
}
