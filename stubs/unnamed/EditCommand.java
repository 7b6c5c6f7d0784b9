package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand. Commands name their one method apply or
 * applyTo; each hands on to the other, and a command overrides the one it has.
 */
public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
