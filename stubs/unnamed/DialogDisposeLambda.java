package unnamed;

/** The dialog's DisposableEffect (kind 0): shows the dialog; leaving the composition dismisses it. */
public final class DialogDisposeLambda implements Condition {
    public final DialogWrapper wrapper;
    public final byte kind;

    public DialogDisposeLambda(DialogWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DialogWrapper shown = this.wrapper;
        shown.show();
        return (DisposableEffectResult) shown::disposeComposition;
    }
}
