package unnamed;

/** The predicate a StateSwitchAction (id 6) reads from its state, as a Condition of its own. */
public final class StateCondition implements Condition {
    public final Condition condition;

    public StateCondition(Condition condition) {
        this.condition = condition;
    }

    @Override
    public Object invoke(Object value) {
        return this.condition.invoke(value);
    }
}
