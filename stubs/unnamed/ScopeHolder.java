package unnamed;

/**
 * The value a screen's content lambda receives from its container (compose's PaddingValues of a
 * Scaffold body, as the renamer named it in those lambdas), also held by a ContextBinding.
 */
public interface ScopeHolder {
}
