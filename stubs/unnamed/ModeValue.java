package unnamed;

/** A paragraph's text mode (compose's inline value class), as CoreUtils.usesNonPrimaryMode reads it. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
