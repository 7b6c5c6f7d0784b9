package unnamed;

/** A navigation destination as CoreUtils.modelScreen composes it: content(state, params, composer, changed). */
public abstract class ScreenDestination {
    public abstract void content(Object state, ContentParams params, Composer composer, int changed);
}
