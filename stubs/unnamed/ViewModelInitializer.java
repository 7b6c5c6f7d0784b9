package unnamed;

/**
 * The producers ComponentActivity hands to a ViewModelLazy (androidx.activity's viewModels()):
 * 0 = the default factory, 1 = the view-model store, 2 = the default creation extras.
 */
public final class ViewModelInitializer implements LazyProvider {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelInitializer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
