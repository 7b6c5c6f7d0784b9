/*
 * Shared Visitor that forwards every collected event to one BuilderHolder, so all users of
 * INSTANCE accumulate into the same result.
 */
package unnamed;

public final class Relay implements Visitor {
    public static final Relay INSTANCE = new Relay();
    public final BuilderHolder delegate = new BuilderHolder();

    public final Object collect(CallContext event) {
        this.delegate.collect(event);
        // UnitValue is returned whatever the delegate does with the event.
        return UnitValue.INSTANCE;
    }
    public final CollectResult getResult() {
        return this.delegate.getResult();
    }
}
