package unnamed;

import java.util.List;

/**
 * The two database steps of a restore (TaskRunnable2 case 1). Kind 1 runs before the pre-restore
 * snapshot and refuses a company whose IČO another local company already has. Kind 2 writes the
 * companies: a local company with the same UUID (present or deleted) is removed with all its
 * records first, then the backup's company is inserted as it is in the file.
 */
public final class RecordTask implements Condition {
    public final List companies;
    public final byte kind;

    public RecordTask(List companies, byte kind) {
        this.companies = companies;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner db = (QueryRunner) obj;
        for (Object item : this.companies) {
            PortableCompany company = (PortableCompany) item;
            if (this.kind == 1) {
                if (BackupFiles.checkCompanyStatus(db, company) == CompanyStatus.ICO_CONFLICT) {
                    throw new RestoreFailedException("Firma " + company.name + " má stejné IČO jako jiná firma v Saldu.");
                }
                continue;
            }
            Long existingId = db.queryLong("SELECT id FROM companies WHERE lower(uuid) = lower(?)", RowMapper.formatUuid(company.id));
            if (existingId != null) {
                // Children go before their parents: relations, lines and payments before invoices.
                db.execute("DELETE FROM invoice_relations WHERE company_id = ? OR source_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)"
                        + " OR target_invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", existingId, existingId, existingId);
                db.execute("DELETE FROM invoice_lines WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", existingId);
                db.execute("DELETE FROM invoice_payments WHERE invoice_id IN (SELECT id FROM invoices WHERE company_id = ?)", existingId);
                db.execute("DELETE FROM invoices WHERE company_id = ?", existingId);
                db.execute("DELETE FROM contacts WHERE company_id = ?", existingId);
                db.execute("DELETE FROM catalog_items WHERE company_id = ?", existingId);
                db.execute("DELETE FROM audit_events WHERE company_id = ?", existingId);
                db.execute("DELETE FROM company_settings WHERE company_id = ?", existingId);
                db.execute("DELETE FROM companies WHERE id = ?", existingId);
            }
            BackupFiles.saveCompanyToDatabase(db, company, null);
        }
        return Unit.INSTANCE;
    }
}
