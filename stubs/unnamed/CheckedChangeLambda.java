package unnamed;

/** The checkbox's click (kind 0): onCheckedChange(!checked). */
public final class CheckedChangeLambda implements LazyProvider {
    public final UnaryFunction onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckedChangeLambda(UnaryFunction onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind byte is never read, so every kind calls onCheckedChange(!checked).
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
