package unnamed;

/**
 * Merged holder of compose runtime helpers (pu0, Lambdas, ComposeRuntime are its other names):
 * rememberComposableLambda, the changed-bit helpers of ComposableLambdaImpl, and the effects
 * (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
 */
public class ListenerBase {
    /** A DisposableEffect in the slot table: effect runs when it enters, the result's dispose when it leaves. */
    public static final class DisposableEffectImpl implements Composer.RememberObserver {
        public final Object effect;
        public DisposableEffectResult result;

        public DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public final void onRemembered() {
            this.result = (DisposableEffectResult) ((cm0) this.effect).h(new Signal());
        }

        @Override
        public final void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
            }
        }
    }

    /** AnimationVector copy: a new vector of the same kind with the same components. */
    public static Vector copyOf(Vector vector) {
        Vector copy = vector.newZeroVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** differentBits / sameBits of the Compose compiler: bits placed in the changed slot of a parameter. */
    public static int flagBits(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** rememberComposableLambda: the remembered lambda of this key, running the latest block. */
    public static fv composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == SharedScope.sharedInstance) {
            lambda = new RestartableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        fv remembered = (fv) lambda;
        remembered.block = block;
        return remembered;
    }

    public static fv wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static fv contentLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static fv rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key): block (a suspend (CoroutineScope) -> Unit lambda) runs again when key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == SharedScope.sharedInstance) {
            composer.updateRememberedValue(new LaunchedEffectTask(composer.applyContext, block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == SharedScope.sharedInstance) {
            composer.updateRememberedValue(new LaunchedEffectTask(composer.applyContext, block));
        }
    }

    /** DisposableEffect(key): effect ((DisposableEffectScope) -> DisposableEffectResult) runs again when key changes. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object impl = composer.rememberedValue();
        if (changed || impl == SharedScope.sharedInstance) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, key2). */
    public static void attach(Object key1, Object key2, Condition effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object impl = composer.rememberedValue();
        if (changed || impl == SharedScope.sharedInstance) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: effect (a () -> Unit lambda) runs after each pass is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope rememberCoroutineScope remembers (compose's createCompositionCoroutineScope). */
    public static Scope createCompositionScope(Composer composer) {
        return new Scope(composer.effectContext);
    }

    /** rememberCoroutineScope. */
    public static Scope rememberCoroutineScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == SharedScope.sharedInstance) {
            scope = createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        return (Scope) scope;
    }
}
