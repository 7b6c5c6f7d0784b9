package unnamed;

/** Merged static holder. Coroutine part: kotlinx's thread context of a coroutine (ThreadContextKt). */
public class RuntimeUtils {
    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Compose ui part: materializeModifier (ModifierMaterializer). */
    public static Operation materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
