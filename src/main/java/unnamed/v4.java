package unnamed;

/** Click lambdas (shrunk name): kind 25 selects an option of ComponentsKt.selectionList (onSelect(option)). */
public final class v4 implements LazyProvider {
    public final Mapper onSelect;
    public final Object option;
    public final byte kind;

    public v4(Mapper onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Condition) this.onSelect).invoke(this.option);
        return Unit.INSTANCE;
    }
}
