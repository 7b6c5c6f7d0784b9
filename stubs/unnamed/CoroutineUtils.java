package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Coroutine part: kotlinx's BuildersKt.launch$default (launch), kotlin's
 * Result.throwOnFailure and TypeIntrinsics' arity check.
 */
public class CoroutineUtils {
    /**
     * launch with kotlinx's defaults: mask bit 1 means no extra context, bit 2 the DEFAULT start.
     * block is a suspend lambda (receiver scope, continuation); it runs on kotlinx, and the job
     * that runs it is returned.
     */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        kotlinx.coroutines.CoroutineStart kotlinxStart = start.toKotlinx();
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, kotlinxStart.isLazy() ? block : null);
        coroutine.start(kotlinxStart, coroutine, block);
        return coroutine;
    }

    /** Throws the exception of a failed result (kotlin's Result.Failure or Failure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw rethrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's Result.getOrThrow: the value, or the exception of a failed result thrown. */
    public static Object unwrap(Object result) {
        throwOnFailure(result);
        return result;
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** material3's IconButton (Buttons.iconButton). */
    public static void sectionCard(Object onClick, Modifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** Colour part: ColorSpace.connect, the connector from one colour space to another. */
    public static ArcPathReverse connect(TextStyle source, TextStyle destination) {
        if (source.id == destination.id) {
            return new IdentityTransform(source, destination, 0);
        }
        return new ArcPathReverse(source, destination, 0);
    }

    /** ComposableSingletons lambdas (labels of the app's forms) R8 merged into this holder. */
    public static final fv lambdaW = new fv(-1410306585, false, new ContentLambda((byte) 25)); // "Popis"
    public static final fv lambdaX = new fv(-1410306584, false, new ContentLambda((byte) 26)); // delete icon "Odebrat"
    public static final fv lambdaY = new fv(-1410306583, false, new ContentLambda((byte) 27)); // "Množství"
    public static final fv lambdaZ = new fv(-1410306582, false, new ContentLambda((byte) 28)); // "Jednotka"
    public static final fv lambdaA = new fv(-1410306581, false, new ContentLambda((byte) 29)); // "Cena za jednotku"
    public static final fv lambdaB = new fv(-1410306580, false, new ActionLabelRenderer((byte) 20)); // "Přidat položku"
    public static final fv lambdaC = new fv(-1410306579, false, new ActionLabelRenderer((byte) 21)); // "Z ceníku"
    public static final fv defaultArgs = new fv(-1410306578, false, new FieldErrorAction((byte) 27)); // "Popis do faktury (volitelné)"
}
