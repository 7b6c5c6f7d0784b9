package unnamed;

/** A listener's handle on the ListenerRegistry it joined. */
public final class SubscriptionHandle {
    public final ListenerRegistry registry;

    public SubscriptionHandle(ListenerRegistry registry) {
        this.registry = registry;
    }
}
