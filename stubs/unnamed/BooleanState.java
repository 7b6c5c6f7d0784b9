package unnamed;

/** A mutable state (Pair2) holding a Boolean, as the text field's focus and editing flags are. */
public final class BooleanState extends Pair2 {
    public BooleanState(boolean value) {
        super(Boolean.valueOf(value), null);
    }
}
