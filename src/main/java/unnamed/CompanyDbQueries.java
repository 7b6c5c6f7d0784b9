/*
 * Gives RowMapper's company, sync-log, audit, text and timestamp helpers further static names,
 * each passing its arguments on unchanged, and adds an IČO check-digit validator. Several names
 * share one target: enqueueSync, recordChange, recordDeletion and logChange all call
 * logSyncChange, so the operation argument decides what is recorded, not the method chosen.
 * normalizeText, normalizeOptional and optionalValue all go through trimToNull, while normalize
 * strips whitespace itself.
 */
package unnamed;

import java.util.UUID;

/** Another name of RowMapper's helpers (the company and sync-log SQL), with its own spellings. */
public abstract class CompanyDbQueries extends RowMapper {
    /** Checks an IČO: eight digits whose last is the mod-11 check digit of the first seven. */
    public static final IcoValidator validator = new IcoValidator();

    /**
     * Yields a boxed Long that can carry null, unlike companyId below, which returns a primitive
     * long through requireActiveCompanyId.
     */
    public static Long activeCompanyId(QueryRunner queryRunner) {
        return findActiveCompanyId(queryRunner);
    }

    public static long companyId(QueryRunner queryRunner) {
        return requireActiveCompanyId(queryRunner);
    }

    public static CompanySummary companyProjection(DatabaseRow row) {
        return readCompany(row);
    }

    public static String uuidString(UUID uuid) {
        return formatUuid(uuid);
    }

    public static void enqueueSync(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    public static void recordChange(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    public static void recordDeletion(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    public static void logChange(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    public static void logActivity(QueryRunner queryRunner, long companyId, String entityType, UUID uuid, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, companyId, entityType, uuid, action, message, createdAt);
    }

    /** Trimmed text, or null for nothing but whitespace. */
    public static String normalizeText(String text) {
        return trimToNull(text);
    }

    public static String normalizeOptional(String text) {
        return trimToNull(text);
    }

    public static String optionalValue(String text) {
        return trimToNull(text);
    }

    /** The text without any whitespace, or null when nothing is left. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // \\s matches every whitespace character, inner ones included: " 123 45 " becomes "12345",
        // and a string of only spaces ends up empty and so null.
        String compact = text.replaceAll("\\s", "");
        return compact.isEmpty() ? null : compact;
    }

    /**
     * nextKey and logoMessageKey both just return currentTimestamp; neither adds a counter or any
     * other part.
     */
    public static String nextKey() {
        return currentTimestamp();
    }

    public static String logoMessageKey() {
        return currentTimestamp();
    }

    public static final class IcoValidator {
        public final boolean isValid(String ico) {
            // Rejects anything but exactly eight ASCII digits, such as text with spaces or a ninth
            // digit; a null ico throws NullPointerException here.
            if (!ico.matches("[0-9]{8}")) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 7; i++) {
                // Weights run from 8 down to 2 over the first seven digits: for 1234567 the sum is
                // 8+14+18+20+20+18+14 = 112.
                sum += (ico.charAt(i) - '0') * (8 - i);
            }
            // The sum 112 leaves 112 % 11 = 2, and (11 - 2) % 10 = 9, so 12345679 passes. Through
            // the final % 10, remainder 0 gives 1 and remainder 1 gives 0.
            return (11 - sum % 11) % 10 == ico.charAt(7) - '0';
        }
    }
}
