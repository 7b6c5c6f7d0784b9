package unnamed;

/**
 * onValueChange of a form field: stores the new value in the field's state. The id tells the
 * fields apart (payment form 21-24: amount, date, method, note; customer form 5-14: e-mail, phone,
 * street, zip, city, country, customer type, IČO, name, DIČ); each stores its value as given.
 */
public final class StateSetters implements Condition {
    public final og1 state;
    public final byte id;

    public StateSetters(og1 state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
