package unnamed;

/** CoreUtils.callbackPanel's content (kind 1): a box with the modifier, a click on it runs the latest callback. */
public final class PanelContent implements ComposableFunction {
    public final PanelState state;
    public final Object modifier;
    public final PanelStyle style;
    public final ValueSource callback;
    public final byte kind;

    public PanelContent(PanelState state, Object modifier, PanelStyle style, ValueSource callback, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ValueSource callback = this.callback;
        LazyProvider onClick = () -> ((LazyProvider) callback.getValue()).invoke();
        t21.start(composer, t21.LAYOUT, sj.c(d3.f, false), ModifierMaterializer.materialize(composer, Widgets.clickable((Modifier) this.modifier, true, null, onClick, 14)));
        composer.end(true);
        return Unit.INSTANCE;
    }
}
