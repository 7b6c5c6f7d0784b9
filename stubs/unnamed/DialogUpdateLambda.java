package unnamed;

/** The dialog's SideEffect (kind 0): the dialog gets the latest onDismiss, properties and layout direction. */
public final class DialogUpdateLambda implements LazyProvider {
    public final DialogWrapper wrapper;
    public final Object onDismiss;
    public final DialogOptions properties;
    public final Object layoutDirection;
    public final byte kind;

    public DialogUpdateLambda(DialogWrapper wrapper, Object onDismiss, DialogOptions properties, Object layoutDirection, byte kind) {
        this.wrapper = wrapper;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The stub's update skips what compose's updateParameters also applies: layout direction,
        // secure policy and platform default width.
        this.wrapper.update(this.onDismiss, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
