package unnamed;

import java.util.List;
import java.util.UUID;

/** The app root's name of the view model's state (DataSnapshot); AppState is the class made. */
public class UiState extends DataSnapshot {
    public UiState(List<CompanySummary> companies, CompanySummary company, List<InvoiceSummary> invoices, List<ContactRecord> contacts, List<CatalogItem> items, CompanySettingsDraft settings, CompanyLogo logo, boolean loading, IntroState intro, boolean importing, UUID sessionId, Boolean notificationsEnabled, String errorMessage, String infoMessage, long dataVersion) {
        super(companies, company, invoices, contacts, items, settings, logo, loading, intro, importing, sessionId, notificationsEnabled, errorMessage, infoMessage, dataVersion);
    }
}
