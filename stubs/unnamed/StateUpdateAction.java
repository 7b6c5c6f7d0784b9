package unnamed;

/** The text field's onValueChange: takes each new value (a ConverterRegistry, compose's TextFieldValue). */
public interface StateUpdateAction {
    void update(ConverterRegistry value);
}
