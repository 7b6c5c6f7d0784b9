package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand. The stand-in's editing
 * buffer keeps no composing region, so there is nothing to finish.
 */
public final class IdentityMapper implements EditCommand, Mapper {
    @Override
    public void applyTo(EditingBuffer buffer) {
    }
}
