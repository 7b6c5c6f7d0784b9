package unnamed;

/** Stand-in for androidx.compose.runtime.MutableLongState. */
public final class TimeHolder {
    /**
     * Plain field; Compose's is snapshot-tracked.
     */
    public long value;

    public TimeHolder(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long value) {
        this.value = value;
    }
}
