package unnamed;

/** Another name of ListenerBase (compose runtime helpers and effects), with the names CoreUtils calls. */
public class ComposeFunctions extends ListenerBase {
    /** rememberCoroutineScope's scope. */
    public static Scope createScope(Composer composer) {
        return createCompositionScope(composer);
    }

    /** DisposableEffect(key1, key2): effect runs again when either key changes. */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object impl = composer.rememberedValue();
        if (changed || impl == SharedScope.sharedInstance) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
