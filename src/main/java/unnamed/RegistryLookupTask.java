package unnamed;

/** Kind 1: the company registered in ARES under the IČO, through the app's client. Blocks. */
public final class RegistryLookupTask implements LazyProvider {
    public final CloudSyncViewModel viewModel;
    public final String ico;
    public final byte kind;

    public RegistryLookupTask(CloudSyncViewModel viewModel, String ico, byte kind) {
        this.viewModel = viewModel;
        this.ico = ico;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return ((QueryHolder) this.viewModel.app.serviceHolder.getValue()).lookup(this.ico);
        } catch (java.io.IOException failure) {
            // The IOException (with the message the form shows) reaches the caller unchanged.
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
