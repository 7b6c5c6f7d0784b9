package unnamed;

/** CoreUtils.lazyList's restart: composes it again with the resolved arguments. */
public final class LazyListRestart implements ComposableFunction {
    public final Object[] arguments;
    public final int changed;

    public LazyListRestart(ItemSource source, Object modifier, ListState state, Object padding, Object arrangement, Object alignment,
            FlingSpec fling, boolean scrollEnabled, OverscrollSpec overscroll, Object content, int changed) {
        this.arguments = new Object[]{source, modifier, state, padding, arrangement, alignment, fling, scrollEnabled, overscroll, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Object[] a = this.arguments;
        CoreUtils.lazyList((ItemSource) a[0], (UiModifier) a[1], (ListState) a[2], (PaddingValues) a[3], (VerticalArrangement) a[4],
                (HorizontalAlignment) a[5], (FlingSpec) a[6], (Boolean) a[7], (OverscrollSpec) a[8], (ComposableBlock) a[9], (ComposerHandle) composer,
                ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
