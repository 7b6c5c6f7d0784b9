package unnamed;

/**
 * Holder of the composable a ComposeThunk restarts. R8 left no body for that composable in this
 * app, and nothing builds the thunk; the stand-in renderer emits nothing for it.
 */
public abstract class Recomposer {
    public static void launch(Descriptor source, boolean reverse, Spec spec, boolean enabled, long timeout, float scale, TextStyle2 modifier, Composer composer, int changed) {
    }
}
