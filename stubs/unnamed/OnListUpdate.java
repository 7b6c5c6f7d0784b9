package unnamed;

/** A text field callback (value change, IME action): a Function1. */
public interface OnListUpdate extends Condition {
}
