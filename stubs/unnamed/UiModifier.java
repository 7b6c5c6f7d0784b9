package unnamed;

/** Another name of androidx.compose.ui.Modifier. */
public interface UiModifier extends Modifier {
    /** then, typed as the chain it makes (an Operation), as the app root assigns it. */
    @Override
    default Operation then(Modifier other) {
        return new ChainedOperation((Operation) this, (Operation) other);
    }
}
