/*
 * Draws one of two parts of the invoice settings screen, chosen by id. With 4 it draws the save
 * button; with any other id it draws the error body, showing first as its message and a button
 * that calls onBack. The save path runs saveCompanySettings on the current draft in state through
 * the view model's runAction. It goes back only when runAction reports success.
 */
package unnamed;

/**
 * The invoice settings screen's parts: 0 its body while the settings cannot be shown (the message
 * and a way back); 4 the top bar's "Uložit", which saves the edited draft and goes back.
 */
public final class ErrorContent implements ComposableFunction, ContentLambda3 {
    public final Object first;
    public final CloudSyncViewModel viewModel;
    public final rl0 onBack;
    public final og1 state;
    public final byte id;

    public ErrorContent(Object first, CloudSyncViewModel viewModel, rl0 onBack, og1 state, byte id) {
        this.first = first;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
        this.id = id;
    }

    /** Kind 0: the Scaffold body (padding values, composer, flags). */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: when nothing relevant changed and skipping is allowed, the group
        // is skipped instead of redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (this.id == 4) {
                saveButton(composer);
            } else {
                // A Scaffold's padding, when given, is combined with 16 on each side. The
                // two-argument invoke passes null, so then only the plain 16 padding applies.
                ObjectUtils.startLayout(composer, true, padding instanceof ScopeHolder ? Modifiers.paddingFrom(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F), (ScopeHolder) padding)
                        : new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F));
                ObjectUtils.text(String.valueOf(this.first), composer, 0);
                CloseHelper.display(this.onBack, null, false, null, null, null, ListenerBase.composableLambda(-609532870, new InvoiceActionHandler((byte) 7), composer),
                        composer, 805306368, 510);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    private void saveButton(Composer composer) {
        CloudSyncViewModel viewModel = this.viewModel;
        og1 state = this.state;
        rl0 onBack = this.onBack;
        CloseHelper.display((rl0) () -> {
            if (viewModel.runAction(() -> {
                viewModel.saveCompanySettings((CompanySettingsDraft) state.getValue());
                return Unit.INSTANCE;
            })) {
                onBack.a();
            }
            return Unit.INSTANCE;
        }, null, false, null, null, null, ListenerBase.composableLambda(-609532871, new InvoiceActionHandler((byte) 10), composer), composer, 805306368, 510);
    }
}
