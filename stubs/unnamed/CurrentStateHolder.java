package unnamed;

/** Stand-in for a Transition's current state as the checkbox reads it (current is getValue). */
public final class CurrentStateHolder {
    public Object value;

    public CurrentStateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public Object current() {
        return this.value;
    }
}
