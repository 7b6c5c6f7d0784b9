package unnamed;

/**
 * Byte-id lambda class; kind 18 is the text input session's onEditCommand, which hands the edit on
 * to the field's value-change callback. session is filled once the session exists.
 */
public final class ListUpdater implements Condition {
    public final ListConverter processor;
    public final OnListUpdate onValueChange;
    public final ValueHolder session;
    public final byte kind;

    public ListUpdater(ListConverter processor, OnListUpdate onValueChange, ValueHolder session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onValueChange.invoke(obj);
        return Unit.INSTANCE;
    }
}
