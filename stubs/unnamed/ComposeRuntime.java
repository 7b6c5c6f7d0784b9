package unnamed;

/** Another name of ListenerBase (compose runtime helpers and effects). */
public class ComposeRuntime extends ListenerBase {

    /** rememberComposableLambda as the app root types it (the remembered lambdas are RestartableLambdas). */
    public static RestartableLambda rememberLambda(int key, Object block, Composer composer) {
        return (RestartableLambda) composableLambda(key, block, composer);
    }

    /** The company header's remembered view-model action: reloads the view model's data. */
    public static NullaryFunction rememberViewModelAction(AppViewModel viewModel, Composer composer) {
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SharedScope.sharedInstance) {
            remembered = (LazyProvider) () -> {
                ((CloudSyncViewModel) viewModel).reload();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (NullaryFunction) remembered;
    }
}
