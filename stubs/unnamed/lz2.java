package unnamed;

/**
 * Shrunk name of compose's WrappedComposition: g is disposed, h the lifecycle it observes, i the
 * last content, f the composition it wraps.
 */
public final class lz2 extends LifecycleBinding implements StateObserver {
    public final ww f;
    public boolean g;
    public k71 h;
    public fv i;

    public lz2(ww f) {
        this.f = f;
    }
}
