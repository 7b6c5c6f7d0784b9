/*
 * Cleans a company's fields and saves them, with the form's VAT payer check when one is given. The
 * name is trimmed and must keep at least two characters. Spaces and hyphens are stripped from the
 * ico, and the other fields are trimmed or normalized. One write transaction then runs the upsert
 * and, when a check exists, stores it. Because DatabaseConnection rolls back on a throw, a failed
 * verification insert also undoes the company upsert.
 */
package unnamed;

/**
 * Kind 1: the company save that CloudSyncViewModel.saveCompany and the company form run; the form's
 * VAT payer check, when given, is stored with the company in company_vat_verification.
 */
public final class ContactSaveTask implements LazyProvider {
    public final CloudSyncViewModel viewModel;
    public final CompanySummary company;
    public final VatPresentation verification;
    public final byte kind;

    public ContactSaveTask(CloudSyncViewModel viewModel, CompanySummary company, VatPresentation verification, byte kind) {
        this.viewModel = viewModel;
        this.company = company;
        this.verification = verification;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CompanySummary company = this.company;
        String name = company.name.trim();
        // This check runs before anything is written: "  A " trims to "A" of length 1, so
        // InvalidCompanyNameError is thrown and the database is untouched.
        if (name.length() < 2) {
            throw InvalidCompanyNameError.INSTANCE;
        }
        // For example, "123 45-678" becomes "12345678". The cleaned value goes both into the
        // stored record and to the upsert task.
        String ico = company.ico.replace(" ", "").replace("-", "");
        CompanySummary normalized = new CompanySummary(company.uuid, name, ico, CompanyDbQueries.normalizeText(company.dic), company.street.trim(), company.city.trim(), company.postalCode.trim(), company.country.trim(), company.bankAccount.trim(), CompanyDbQueries.normalizeText(company.iban), company.vatPayer);
        // The upsert is built before the transaction, so its timestamp is taken once, outside the
        // lock.
        TaskRunner upsert = new TaskRunner(ico, normalized, name, RowMapper.now(), (byte) 12);
        VatPresentation check = this.verification;
        return this.viewModel.app.getSettings().connection.write(db -> {
            upsert.invoke(db);
            // A null status is stored as null, otherwise as the enum's name. The row is keyed by
            // the same uuid the company was saved under.
            if (check != null) {
                ((QueryRunner) db).execute("INSERT OR REPLACE INTO company_vat_verification (company_uuid, dic, registry_status, checked_at, manual_override, override_identity) VALUES (?, ?, ?, ?, ?, ?)",
                        CompanyDbQueries.uuidString(company.uuid), check.subjectId, check.status == null ? null : check.status.name(), check.checkedAt, check.manualOverride, check.overrideIdentity);
            }
            return Unit.INSTANCE;
        });
    }
}
