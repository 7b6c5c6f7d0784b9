package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Store reads merged by R8; kind 18 classifies each company of a read backup against the database. */
public final class QueryBlock implements Condition {
    public final Object subject;
    public final byte kind;

    public QueryBlock(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryRunner db = (QueryRunner) obj;
        List companies = ((BackupPayload) this.subject).companies;
        // One CompanyStatus per company, in the order of the backup.
        ArrayList statuses = new ArrayList<>(companies.size());
        for (Object company : companies) {
            statuses.add(BackupFiles.checkCompanyStatus(db, (PortableCompany) company));
        }
        return statuses;
    }
}
