package unnamed;

import kotlin.jvm.functions.Function2;

/** CoroutineUtils under its shrunk name (o0 = launch). */
public class qp2 extends CoroutineUtils {
    public static JobHandle o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
