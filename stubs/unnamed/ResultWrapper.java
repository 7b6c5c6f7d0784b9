package unnamed;

/** Stand-in for a result value handed to a waiting caller. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
