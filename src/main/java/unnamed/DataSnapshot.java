package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * What the screens show: the data of the active company (DataBackupLoader kind 6 reads it) and the
 * view model's flags around it. The eight-argument constructor is the data read, the flags left at
 * their defaults; the view model's state (AppState) is a snapshot with its flags set.
 */
public class DataSnapshot {
    public final List<CompanySummary> companies;
    /** The active company, or null when there is none. */
    public final CompanySummary company;
    public final List<InvoiceSummary> invoices;
    public final List<ContactRecord> contacts;
    /** The catalog items. */
    public final List<CatalogItem> items;
    public final CompanySettingsDraft settings;
    public final CompanyLogo logo;
    /** True until the first read of the data has finished. */
    public final boolean loading;
    public final IntroState intro;
    /** True while a company is being set up from the welcome screen (the setup form with a way back). */
    public final boolean importing;
    /** Changes when the shown company changes. */
    public final UUID sessionId;
    /** Whether due-date notifications are allowed; null until asked. */
    public final Boolean notificationsEnabled;
    public final String errorMessage;
    public final String infoMessage;
    /** Counts the reads, so a screen that loads more can tell when to load again. */
    public final long dataVersion;
    // The document screens read the invoices and the active company under these names.
    public final List<InvoiceSummary> documents;
    public final CompanySummary profile;

    public DataSnapshot(List<CompanySummary> companies, CompanySummary company, List<InvoiceSummary> invoices, List<ContactRecord> contacts, List<CatalogItem> items, CompanySettingsDraft settings, CompanyLogo logo, boolean loading, IntroState intro, boolean importing, UUID sessionId, Boolean notificationsEnabled, String errorMessage, String infoMessage, long dataVersion) {
        this.companies = companies;
        this.company = company;
        this.invoices = invoices;
        this.contacts = contacts;
        this.items = items;
        this.settings = settings;
        this.logo = logo;
        this.loading = loading;
        this.intro = intro;
        this.importing = importing;
        this.sessionId = sessionId;
        this.notificationsEnabled = notificationsEnabled;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.dataVersion = dataVersion;
        this.documents = invoices;
        this.profile = company;
    }

    /** The data as read; the flags get their defaults (the mask is the Kotlin defaults mask). */
    public DataSnapshot(List<CompanySummary> companies, CompanySummary company, List<InvoiceSummary> invoices, List<ContactRecord> contacts, List<CatalogItem> items, CompanySettingsDraft settings, CompanyLogo logo, int defaults) {
        this(companies, company, invoices, contacts, items, settings, logo, false, new IntroState(true), false, null, null, null, null, 0L);
    }

    /** A copy of other. */
    public DataSnapshot(DataSnapshot other) {
        this(other.companies, other.company, other.invoices, other.contacts, other.items, other.settings, other.logo, other.loading, other.intro, other.importing, other.sessionId, other.notificationsEnabled, other.errorMessage, other.infoMessage, other.dataVersion);
    }
}
