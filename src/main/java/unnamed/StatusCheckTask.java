package unnamed;

/** Kind 0: the VAT payer register's answer for the subject (DIČ), through the app's checker. Blocks. */
public final class StatusCheckTask implements LazyProvider {
    public final CloudSyncViewModel viewModel;
    public final String subjectId;
    public final byte kind;

    public StatusCheckTask(CloudSyncViewModel viewModel, String subjectId, byte kind) {
        this.viewModel = viewModel;
        this.subjectId = subjectId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return VatPayerChecks.check((VatPayerChecker) this.viewModel.app.secondaryServiceHolder.getValue(), this.subjectId);
    }
}
