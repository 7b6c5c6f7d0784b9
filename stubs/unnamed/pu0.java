package unnamed;

/** Shrunk name of ListenerBase: E rememberComposableLambda, f / g LaunchedEffect, t rememberCoroutineScope. */
public class pu0 extends ListenerBase {
    public static fv E(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void f(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static Scope t(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** ComposableSingletons lambdas: the two buttons of the welcome screen. */
    public static final fv f = new fv(520183944, false, new InvoiceActionHandler((byte) 24)); // "Načíst firmy z iCloudu"
    public static final fv g = new fv(520183945, false, new InvoiceActionHandler((byte) 25)); // "Pokračovat bez synchronizace"

    /** DisposableEffect(Unit, effect) with its key folded in by R8. */
    public static void l(Object effect, Composer composer, int changed) {
        disposableEffect(Unit.INSTANCE, effect, composer);
    }
}
