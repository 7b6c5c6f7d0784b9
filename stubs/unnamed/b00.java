package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under its shrunk name: n = get, k = plus, r = fold. */
public interface b00 extends kotlin.coroutines.CoroutineContext {
    kotlin.coroutines.CoroutineContext.Element n(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext k(kotlin.coroutines.CoroutineContext context);

    Object r(Object initial, Function2 operation);
}
