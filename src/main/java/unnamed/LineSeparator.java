package unnamed;

/** The remove button of an editor row: takes the row at its index out of the list. */
public final class LineSeparator implements LazyProvider {
    public final LineList rows;
    public final int row;
    public final byte kind;

    public LineSeparator(LineList rows, int row, byte kind) {
        this.rows = rows;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rows.remove(this.row);
        return Unit.INSTANCE;
    }
}
