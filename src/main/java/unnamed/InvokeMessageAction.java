/*
 * Captures the arguments for a message display and, when invoked with a Composer, forwards them to
 * Executor2.showMessage together with change flags.
 */
package unnamed;

public final class InvokeMessageAction implements ComposableFunction {
    public final String title;
    public final TextStyle2 icon;
    public final boolean cancellable;
    public final boolean dismissible;
    public final LazyProvider onClick;
    public final String message;
    public final Options action;

    public InvokeMessageAction(String str, TextStyle2 textStyle2, boolean z, boolean z2, LazyProvider lazyProvider, String str2, Options options, int i) {
        this.title = str;
        this.icon = textStyle2;
        this.cancellable = z;
        this.dismissible = z2;
        this.onClick = lazyProvider;
        this.message = str2;
        this.action = options;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are computed from the constant 49 on every call rather than taken
        // from the caller.
        int i = ChangedFlags.update(49);
        String str = this.title;
        TextStyle2 textStyle2 = this.icon;
        boolean z = this.cancellable;
        boolean z2 = this.dismissible;
        LazyProvider lazyProvider = this.onClick;
        String str2 = this.message;
        Options options = this.action;
        // Arguments follow the field order as stored, with the composer and flags appended last,
        // so the order must match showMessage's parameter list.
        Executor2.showMessage(str, textStyle2, z, z2, lazyProvider, str2, options, composer, i);
        return Unit.INSTANCE;
    }
}
