package unnamed;

/** Stand-in for the listener BaseConstraintController.track registers on a tracker: the controller and the channel it sends to. */
public final class ConstraintSubscription {
    public final ConstraintController controller;
    public final StateChannel channel;

    public ConstraintSubscription(ConstraintController controller, StateChannel channel) {
        this.controller = controller;
        this.channel = channel;
    }
}
