package unnamed;

/** Stand-in for a successful result handed to a waiting caller. */
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
