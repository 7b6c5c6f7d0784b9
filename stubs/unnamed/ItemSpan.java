package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: the span of one item, packed in value. */
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
