/*
 * Composable content whose shape depends on kind, which the chosen constructor sets. Kind 0 builds
 * a toggle card from a row provider, and any other kind forwards everything to CoreUtils.lazyList.
 * Both constructors fill the same untyped fields, state1 to state8, content and enabled, but with
 * different types, so invoke casts each field back according to kind.
 */
package unnamed;

public final class SwitchableContent implements ComposableFunction {
    public final byte kind;
    /**
     * Typed only as Object. The constructor decides what each field holds, and invoke must cast in
     * the same order.
     */
    public final Object state1, state2, state3, state4, state6, state7, state8;
    public final Condition content;
    public final Object state5;
    public final boolean enabled;

    /**
     * Kind 0: state5 holds the DataValue whose Boolean controls masking, and state6 to state8 hold
     * further DataValue states that are passed to the row.
     */
    public SwitchableContent(Money money, CoroutineScope disabledState, CloudSyncViewModel onDisabledToggle, InvoiceSummary onToggle, Condition content, DataValue togglesEnabled, DataValue onSend, DataValue onOpenAttachment, DataValue onOpenPayment, boolean enabled) {
        kind = 0;
        this.state1 = money;
        this.state2 = disabledState;
        this.state3 = onDisabledToggle;
        this.state4 = onToggle;
        this.content = content;
        this.state5 = togglesEnabled;
        this.state6 = onSend;
        this.state7 = onOpenAttachment;
        this.state8 = onOpenPayment;
        this.enabled = enabled;
    }

    /**
     * Kind 1: the fields map in order onto lazyList's parameters, with state5 holding the toast
     * handler and state8 the offline handler. The trailing int is not stored.
     */
    public SwitchableContent(ScreenConfig screenConfig, TextStyle2 textStyle, FailureHandler failureHandler, ScopeHolder scopeHolder, ToastHandler toastHandler, SignInHandler signInHandler, SignUpHandler signUpHandler, boolean enabled, OfflineHandler offlineHandler, Condition content, int i) {
        kind = 1;
        this.state1 = screenConfig;
        this.state2 = textStyle;
        this.state3 = failureHandler;
        this.state4 = scopeHolder;
        this.state5 = toastHandler;
        this.state6 = signInHandler;
        this.state7 = signUpHandler;
        this.enabled = enabled;
        this.state8 = offlineHandler;
        this.content = content;
    }

    @Override public final Object invoke(Object composer, Object i) {
        byte b = this.kind;
        Unit unit = Unit.a;
        // Each field is copied to a local here, and the casts inside each case give its actual
        // type.
        Object state = this.state8;
        Object disabledTextColor = this.state7;
        Object togglesEnabled = this.state6;
        Object enabled = this.state5;
        Object backgroundColor = this.state4;
        Object disabledState = this.state3;
        Object onToggle = this.state2;
        Object onDisabledToggle = this.state1;
        switch (b) {
            case 0: {
                Money enabledColor = (Money) onDisabledToggle;
                CoroutineScope disabledTextColor2 = (CoroutineScope) onToggle;
                CloudSyncViewModel togglesEnabled2 = (CloudSyncViewModel) disabledState;
                InvoiceSummary onSend = (InvoiceSummary) backgroundColor;
                DataValue onOpenAttachment = (DataValue) enabled;
                DataValue onOpenPayment = (DataValue) togglesEnabled;
                DataValue content = (DataValue) disabledTextColor;
                DataValue showAmounts = (DataValue) state;
                Composer composer2 = (Composer) composer;
                int bits = (Integer) i;
                if (composer2.N(bits & 1, (bits & 3) != 2)) {
                    // Masking applies only when money is present and the Boolean in state5 is
                    // false. For example, a null money value never masks.
                    boolean masked = enabledColor != null && !((Boolean) onOpenAttachment.getValue()).booleanValue();
                    // The row is rebuilt when any check on money, the scope, the view model, the
                    // summary or content returns true, or when K returns the shared key; otherwise
                    // the stored row is reused. All five checks run every time because | does not
                    // short-circuit.
                    boolean changed = composer2.h(enabledColor);
                    changed = changed | composer2.h(disabledTextColor2);
                    changed = changed | composer2.h(togglesEnabled2);
                    changed = changed | composer2.h(onSend);
                    Condition callbacks = this.content;
                    changed = changed | composer2.f(callbacks);
                    Object obj = composer2.K();
                    ByteKey key = SharedScope.sharedInstance;
                    if (changed || obj == key) {
                        obj = new SwitchedRow(enabledColor, disabledTextColor2, onOpenAttachment, togglesEnabled2, onSend, callbacks, onOpenPayment, content, showAmounts);
                        composer2.f0(obj);
                    }
                    // The card's trailing content is a DocumentActionHandler that carries enabled,
                    // wrapped by ListenerBase.wrap.
                    ComponentsKt.toggleCard((LazyProvider) obj, null, masked, null, null, ListenerBase.wrap(45738915, new DocumentActionHandler((byte) 3, this.enabled), composer2), composer2, 196608, 26);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                ScreenConfig fontColor = (ScreenConfig) onDisabledToggle;
                TextStyle2 onSendingComplete = (TextStyle2) onToggle;
                FailureHandler onSendingFailed = (FailureHandler) disabledState;
                ScopeHolder onDismissToast = (ScopeHolder) backgroundColor;
                ToastHandler onTransientMessageShown = (ToastHandler) enabled;
                SignInHandler onSignInSuccess = (SignInHandler) togglesEnabled;
                SignUpHandler onSignUpSuccess = (SignUpHandler) disabledTextColor;
                OfflineHandler onContinueOffline = (OfflineHandler) state;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // The change flags come from ContextOps.changedFlags with a fixed argument. i is
                // only null-checked, not used.
                int changed1 = ContextOps.changedFlags(1769473);
                // Each field is cast straight to the matching lazyList parameter in constructor
                // order, with enabled passed as is and content cast to ComposableBlock.
                CoreUtils.lazyList((ItemSource) (Object) fontColor, (UiModifier) (Object) onSendingComplete, (ListState) (Object) onSendingFailed, (PaddingValues) onDismissToast, (VerticalArrangement) (Object) onTransientMessageShown, (HorizontalAlignment) (Object) onSignInSuccess, (FlingSpec) (Object) onSignUpSuccess, this.enabled, (OverscrollSpec) (Object) onContinueOffline, (ComposableBlock) (Object) this.content, (ComposerHandle) composer2, changed1);
                return unit;
            }
        }
    }
}
