package unnamed;

/** Restart lambda of ComposeHelpers.alertDialog. */
public final class AlertDialogRestart implements ComposableFunction {
    public final NullaryFunction onDismiss;
    public final RestartableLambda confirmButton;
    public final UiModifier modifier;
    public final BinaryFunction dismissButton;
    public final BinaryFunction title;
    public final BinaryFunction text;
    public final OutlineShape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final DialogOptions properties;
    public final int changed;
    public final int defaults;

    public AlertDialogRestart(NullaryFunction onDismiss, RestartableLambda confirmButton, UiModifier modifier, BinaryFunction dismissButton,
            BinaryFunction title, BinaryFunction text, OutlineShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogOptions properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.alertDialog(this.onDismiss, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text, this.shape,
                this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.properties, (UiComposer) composer,
                ContextOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
