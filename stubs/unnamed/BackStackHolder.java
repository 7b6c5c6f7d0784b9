package unnamed;

/** The link from a navigator state to the controller that owns its back stack. */
public final class BackStackHolder {
    public final BackStackOwner owner = new BackStackOwner();
}
