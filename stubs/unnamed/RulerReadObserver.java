package unnamed;

/** What runs when values a ruler lambda read have changed: the placement that read them is stale. */
public final class RulerReadObserver implements Condition {
    @Override
    public Object invoke(Object scope) {
        ((ScopeState) scope).layout.isPlacementValid = false;
        return Unit.INSTANCE;
    }
}
