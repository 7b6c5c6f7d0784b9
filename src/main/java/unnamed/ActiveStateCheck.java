package unnamed;

/** The check a StateSwitchAction (id 8) reads from its state, as a Condition of its own. */
public final class ActiveStateCheck implements Condition {
    public final Condition check;

    public ActiveStateCheck(Condition check) {
        this.check = check;
    }

    @Override
    public Object invoke(Object value) {
        return this.check.invoke(value);
    }
}
