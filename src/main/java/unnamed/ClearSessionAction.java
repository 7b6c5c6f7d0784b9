/*
 * A provider that removes a company from the app settings when invoked, with type choosing the
 * variant. Type 0 removes the company and posts a DeferredAction to the settings queue only when
 * sync info is present. Any other type always posts that action, even with null sync info, and
 * then also removes the company by its id. Both paths return Unit to satisfy the LazyProvider
 * contract.
 */
package unnamed;

import cz.cyterel.saldo.android.SaldoApplication;

import java.util.UUID;

public final class ClearSessionAction implements LazyProvider {

    public final byte type;

    public final CloudSyncViewModel context;
    public final CompanySummary company;
    public final SyncInfo syncInfo;


    public ClearSessionAction(CloudSyncViewModel cloudSyncViewModel, CompanySummary companySummary, SyncInfo syncInfo, byte type) {
        this.type = type;
        this.context = cloudSyncViewModel;
        this.company = companySummary;
        this.syncInfo = syncInfo;
    }

    @Override
    public final Object invoke() {

        switch (type) {
            case 0:
                SaldoApplication saldoApp = this.context.app;
                saldoApp.getSettings().removeCompany(this.company);
                if (this.syncInfo != null) {
                    Account settings = saldoApp.getSettings();
                    // The id is read from the held company object after removeCompany has run; the
                    // same id and action code go into the queued action in both branches.
                    UUID companyId = this.company.id;
                    settings.queue.post(new DeferredAction(companyId, this.syncInfo, (byte) 29));
                }
                break;
            default:
                SaldoApplication cloudsaldo1App = context.app;
                cloudsaldo1App.getSettings().removeCompany(company);
                UUID c8e = company.id;
                Account settings = cloudsaldo1App.getSettings();
                settings.queue.post(new DeferredAction(c8e, syncInfo, (byte) 29));
                // This branch removes the company twice: first by object before posting, then by
                // id after posting.
                cloudsaldo1App.getSettings().removeCompanyById(c8e);
                break;
        }
        return Unit.INSTANCE;
    }
}
