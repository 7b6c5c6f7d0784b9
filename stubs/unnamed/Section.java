package unnamed;

/**
 * Holder of the Section composable a SectionLambda runs. R8 left no body for it in this app, and
 * nothing builds that lambda; the stand-in renderer emits nothing for it.
 */
public abstract class Section {
    public static void render(OwnerNode stateHolder, Object state, Handler2 modifier, ym0 composer, int changed) {
    }
}
