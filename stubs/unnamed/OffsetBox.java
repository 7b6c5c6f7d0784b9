package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed (value is the packed offset). */
public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }
}
