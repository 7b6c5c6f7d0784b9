package unnamed;

/** Another name of Composer (androidx.compose.runtime.Composer); the code is in Composer. */
public class ComposerHandle extends UiComposer {
}
