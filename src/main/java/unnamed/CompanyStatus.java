package unnamed;

/** How a company from a backup relates to the local database (BackupFiles.checkCompanyStatus). */
public enum CompanyStatus {
    NEW,
    ALREADY_PRESENT,
    REMOVED_LOCALLY,
    ICO_CONFLICT
}
