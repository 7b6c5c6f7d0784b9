package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The view model's state as the screens get it (UiState, DataSnapshot and the Kotlin screens'
 * InvoicingState are its other names). The with-methods give a changed copy.
 */
public final class AppState extends UiState {
    public AppState(List<CompanySummary> companies, CompanySummary company, List<InvoiceSummary> invoices, List<ContactRecord> contacts, List<CatalogItem> items, CompanySettingsDraft settings, CompanyLogo logo, boolean loading, IntroState intro, boolean importing, UUID sessionId, Boolean notificationsEnabled, String errorMessage, String infoMessage, long dataVersion) {
        super(companies, company, invoices, contacts, items, settings, logo, loading, intro, importing, sessionId, notificationsEnabled, errorMessage, infoMessage, dataVersion);
    }

    /** The state before the first read: loading, no data. */
    public static AppState initial() {
        return new AppState(EmptyList.INSTANCE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, true, new IntroState(false), false, UUID.randomUUID(), null, null, null, 0L);
    }

    /** The freshly read data with this state's flags; a new active company gets a new session id. */
    public final AppState withData(DataSnapshot data) {
        UUID before = this.company == null ? null : this.company.uuid;
        UUID after = data.company == null ? null : data.company.uuid;
        UUID session = ObjectUtils.areEqual(before, after) ? this.sessionId : UUID.randomUUID();
        // A company that appears ends the setup from the welcome screen.
        boolean setup = data.company == null && this.importing;
        return new AppState(data.companies, data.company, data.invoices, data.contacts, data.items, data.settings, data.logo, false, new IntroState(true), setup, session, this.notificationsEnabled, this.errorMessage, this.infoMessage, this.dataVersion + 1);
    }

    public final AppState withImporting(boolean importing) {
        return new AppState(companies, company, invoices, contacts, items, settings, logo, loading, intro, importing, sessionId, notificationsEnabled, errorMessage, infoMessage, dataVersion);
    }

    public final AppState withMessages(String errorMessage, String infoMessage) {
        return new AppState(companies, company, invoices, contacts, items, settings, logo, loading, intro, importing, sessionId, notificationsEnabled, errorMessage, infoMessage, dataVersion);
    }

    public final AppState withNotifications(Boolean enabled) {
        return new AppState(companies, company, invoices, contacts, items, settings, logo, loading, intro, importing, sessionId, enabled, errorMessage, infoMessage, dataVersion);
    }
}
