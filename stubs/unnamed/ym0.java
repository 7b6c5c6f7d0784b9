package unnamed;

/**
 * Shrunk name of Composer (androidx.compose.runtime.Composer). The code is in Composer; callers
 * pass ym0, UiComposer and ComposerHandle values where a Composer is declared, so the composer
 * the host creates is a ym0 and answers to every name.
 */
public final class ym0 extends ComposerHandle {
}
