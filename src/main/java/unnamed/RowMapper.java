/*
 * Static helpers for a local SQL store of companies and invoices. They read rows into
 * CompanySummary and InvoiceSummary, write audit and sync-change-log rows, pick the active company
 * and allocate the next free invoice number. All reads and writes go through a QueryRunner; ids
 * are stored as upper-case UUID text and timestamps as second-precision ISO instants.
 * insertAuditEvent and nextInvoiceNumber both end by queuing an upsert in the sync change log, and
 * most later methods are other names that delegate to these.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;

public abstract class RowMapper {
    public static final PatternMatcher EMAIL_PATTERN = new PatternMatcher("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    public static final void logSyncChange(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        // The uuid is written in the upper-case form from formatUuid, and modifiedAt goes into
        // created_at.
        queryRunner.execute("INSERT INTO sync_change_log (entity_type, entity_uuid, operation, created_at) VALUES (?, ?, ?, ?)", entityType, formatUuid(uuid), operation, modifiedAt);
    }

    public static final void insertAuditEvent(QueryRunner queryRunner, long companyId, String entityType, UUID uuid, String action, String message, String createdAt) {
        // The audit row gets its own fresh id, which is also the id logged to the sync change log
        // under entity type audit_event.
        UUID randomUUID = UUID.randomUUID();
        String formatUuid = formatUuid(randomUUID);
        queryRunner.execute("INSERT INTO audit_events (uuid, company_id, entity_type, entity_uuid, action, message, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)", formatUuid, Long.valueOf(companyId), entityType, formatUuid(uuid), action, message, createdAt);
        logSyncChange(queryRunner, "audit_event", randomUUID, "upsert", createdAt);
    }

    public static final CompanySummary readCompany(DatabaseRow databaseRow) {
        Object parsed;
        // Any failure reading or parsing the uuid column is caught, and the row then maps to null
        // instead of throwing.
        try {
            parsed = UUID.fromString(databaseRow.getString("uuid"));
        } catch (Throwable e) {
            parsed = new ErrorResult2(e);
        }
        UUID uuid = (UUID) (parsed instanceof ErrorResult2 ? null : parsed);
        if (uuid == null) {
            return null;
        }
        String name = databaseRow.getString("name");
        String ico = databaseRow.getString("ico");
        String dic = databaseRow.getStringOrNull("dic");
        String street = databaseRow.getString("street");
        String city = databaseRow.getString("city");
        String postalCode = databaseRow.getString("postal_code");
        String country = databaseRow.getString("country");
        String bankAccount = databaseRow.getStringOrNull("bank_account");
        String iban = databaseRow.getStringOrNull("iban");
        Boolean booleanOrNull = databaseRow.getBooleanOrNull();
        // A null bank account becomes empty text while iban stays null; a null boolean defaults to
        // true.
        return new CompanySummary(uuid, name, ico, dic, street, city, postalCode, country, bankAccount == null ? "" : bankAccount, iban, booleanOrNull != null ? booleanOrNull.booleanValue() : true);
    }

    /**
     * Returns the id from findActiveCompanyId or throws NotFoundException.INSTANCE when there is
     * none; the catch passes every throwable on unchanged.
     */
    public static final long requireActiveCompanyId(QueryRunner queryRunner) {
        try {
            Long findActiveCompanyId = findActiveCompanyId(queryRunner);
            if (findActiveCompanyId != null) {
                return findActiveCompanyId.longValue();
            }
            throw NotFoundException.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    public static final Long findActiveCompanyId(QueryRunner queryRunner) {
        // First looks for the non-deleted company whose uuid matches the active_company_uuid value
        // in local_app_state, compared without case.
        Long queryLong = queryRunner.queryLong("\n    SELECT companies.id FROM companies\n    JOIN local_app_state ON local_app_state.key = 'active_company_uuid'\n        AND lower(local_app_state.value) = lower(companies.uuid)\n    WHERE companies.deleted_at IS NULL\n    LIMIT 1\n    ");
        // Without such a match, falls back to the oldest non-deleted company by created_at; null
        // only when no such company exists.
        return queryLong == null ? queryRunner.queryLong("SELECT id FROM companies WHERE deleted_at IS NULL ORDER BY created_at LIMIT 1") : queryLong;
    }

    public static final String formatUuid(UUID uuid) {
        // UUID.toString gives lower-case hex, so 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123E4567-E89B-12D3-A456-426614174000; Locale.ROOT keeps this independent of the device
        // locale.
        String text = uuid.toString();
        String upperCase = text.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    public static final InvoiceSummary readInvoiceSummary(DatabaseRow databaseRow) {
        Object parsed;
        try {
            parsed = UUID.fromString(databaseRow.getString("uuid"));
        } catch (Throwable e) {
            parsed = new ErrorResult2(e);
        }
        UUID uuid = (UUID) (parsed instanceof ErrorResult2 ? null : parsed);
        if (uuid == null) {
            return null;
        }
        PatternMatcher patternMatcher = CurrencyConstants.CURRENCY_CODE_PATTERN;
        // A failed currency, kind or status parse makes the whole summary null, just as a bad uuid
        // does.
        String currency = CurrencyParser.parseCode(databaseRow.getString("currency"));
        if (currency == null) {
            return null;
        }
        String kind = databaseRow.getString("kind");
        InvoiceKind2.INSTANCE.getClass();
        InvoiceKind2 invoiceKind = EnumParsers.parseInvoiceKind(kind);
        if (invoiceKind == null) {
            return null;
        }
        String status = databaseRow.getString("status");
        InvoiceStatus.INSTANCE.getClass();
        InvoiceStatus invoiceStatus = EnumParsers.parseInvoiceStatus(status);
        if (invoiceStatus == null) {
            return null;
        }
        // Total and paid amounts are both built as Money in the same parsed currency.
        return new InvoiceSummary(uuid, databaseRow.getString("number"), databaseRow.getString("billing_name"), invoiceKind, invoiceStatus, databaseRow.getString("issue_date"), databaseRow.getString("due_date"), new Money(databaseRow.getLong("total_cents"), currency), new Money(databaseRow.getLong("paid_cents"), currency));
    }

    public static final String currentTimestamp() {
        // Dropping the fraction gives ISO-8601 UTC text ending in Z with whole seconds.
        String truncatedTo = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        return truncatedTo;
    }

    /**
     * Starting at the kind's counter in company_settings, formats candidates with the kind's
     * number template and the issue year until one is used by no live invoice or reservation of
     * this company, ignoring payment confirmations and the excluded invoice. It then raises the
     * stored counter past the number returned, bumps the company's revision and queues a company
     * upsert when none is pending.
     */
    public static final String nextInvoiceNumber(QueryRunner queryRunner, long companyId, InvoiceKind2 invoiceKind, String issueDate, UUID excludedUuid) {
        try {
            String prefix = invoiceKind.prefix;
            DatabaseRow settings = queryRunner.queryRow("SELECT * FROM company_settings WHERE company_id = ?", Long.valueOf(companyId));
            if (settings == null) {
                throw NotFoundException.INSTANCE;
            }
            // Both column names come from the kind's prefix: prefix p reads p_number_template and
            // next_p.
            DatePattern datePattern = new DatePattern(settings.getString(prefix.concat("_number_template")));
            long nextNumber = settings.getLong("next_".concat(prefix));
            Integer parseIntOrNull = StringUtils2.parseIntOrNull(StringUtils.prefix(issueDate, 4));
            // The year is the first four characters of the stored issueDate (2024-05-17), or the
            // current year if they are not a number.
            int year = parseIntOrNull == null ? LocalDate.now().getYear() : parseIntOrNull.intValue();
            // Bound twice in each half of the query, so a null key turns the exclusion off through
            // the ? IS NULL test.
            String excludedKey = excludedUuid != null ? formatUuid(excludedUuid) : null;
            // Candidates stay below Integer.MAX_VALUE because the number is cast to int for
            // formatting; running out throws MissingException.
            while (nextNumber < 2147483647L) {
                String format = datePattern.format((int) nextNumber, year);
                // Incremented before the check, so when counter 7 yields a free number, 8 is what
                // gets saved as the new counter.
                nextNumber++;
                if (!queryRunner.queryBoolean("\n            SELECT EXISTS(\n                SELECT 1 FROM invoices\n                WHERE company_id = ? AND lower(number) = lower(?)\n                  AND (? IS NULL OR uuid != ?)\n                  AND deleted_at IS NULL\n                  AND kind != 'payment_confirmation'\n                UNION ALL\n                SELECT 1 FROM invoice_number_reservations reservation\n                JOIN companies ON lower(companies.uuid) = lower(reservation.company_uuid)\n                WHERE companies.id = ? AND lower(reservation.number) = lower(?)\n                  AND reservation.kind != 'payment_confirmation'\n                  AND (? IS NULL OR lower(reservation.invoice_uuid) != lower(?))\n            )\n            ", Long.valueOf(companyId), format, excludedKey, excludedKey, Long.valueOf(companyId), format, excludedKey, excludedKey)) {
                    // MAX keeps the counter from moving backward when it already holds a higher
                    // value.
                    queryRunner.execute("UPDATE company_settings SET next_" + prefix + " = MAX(next_" + prefix + ", ?) WHERE company_id = ?", Long.valueOf(nextNumber), Long.valueOf(companyId));
                    String companyUuid = queryRunner.queryString("SELECT uuid FROM companies WHERE id = ? AND deleted_at IS NULL", Long.valueOf(companyId));
                    UUID uuid = companyUuid != null ? UUID.fromString(companyUuid) : null;
                    if (uuid == null) {
                        throw NotFoundException.INSTANCE;
                    }
                    String now = currentTimestamp();
                    // Raising revision and modified_at marks the company itself as changed, since
                    // its settings row was updated.
                    queryRunner.execute("UPDATE companies SET revision = revision + 1, modified_at = ? WHERE id = ?", now, Long.valueOf(companyId));
                    // At most one new pending company upsert is added: an existing entry not yet
                    // uploaded is reused.
                    if (!queryRunner.queryBoolean("\n        SELECT EXISTS(\n            SELECT 1 FROM sync_change_log\n            WHERE entity_type = 'company' AND lower(entity_uuid) = lower(?)\n              AND operation = 'upsert' AND uploaded_at IS NULL\n        )\n        ", formatUuid(uuid))) {
                        logSyncChange(queryRunner, "company", uuid, "upsert", now);
                    }
                    return format;
                }
            }
            throw MissingException.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String trimToNull(String str) {
        String trim;
        // Text that is empty after trimming is treated like null, so callers get either null or
        // non-empty text.
        if (str == null || (trim = StringUtils.trim(str).toString()) == null) {
            return null;
        }
        if (trim.length() == 0) {
            return null;
        }
        return trim;
    }

    /** Other names of currentTimestamp. */
    public static final String timestamp() {
        return currentTimestamp();
    }

    public static final String now() {
        return currentTimestamp();
    }

    public static final String nowTimestamp() {
        return currentTimestamp();
    }

    /** Other names of formatUuid: the stored (upper-case) form of an id. */
    public static final String encodeUuid(UUID uuid) {
        return formatUuid(uuid);
    }

    public static final String uuidArg(UUID uuid) {
        return formatUuid(uuid);
    }

    public static final String uuidBinding(UUID uuid) {
        return formatUuid(uuid);
    }

    /**
     * The id as lower-case text, for lookups that compare with lower(); rows the backup restore
     * writes keep it so (the uuid columns compare without case).
     */
    public static final String uuidText(UUID uuid) {
        return uuid.toString();
    }

    /** Another name of trimToNull: optional text as it is stored. */
    public static final String encodeObject(String text) {
        return trimToNull(text);
    }

    /** Other names of logSyncChange: one entry of the sync change log. */
    public static final void enqueueChange(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    /**
     * Despite the name, writes only a sync-change-log row, no audit_events row; the same holds for
     * auditRecord below.
     */
    public static final void record(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    public static final void auditRecord(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    /**
     * This String overload also only logs a sync change.
     */
    public static final void recordAuditEvent(QueryRunner queryRunner, String entityType, UUID uuid, String operation, String modifiedAt) {
        logSyncChange(queryRunner, entityType, uuid, operation, modifiedAt);
    }

    /** Other names of insertAuditEvent. */
    public static final void recordAudit(QueryRunner queryRunner, long companyId, String entityType, UUID uuid, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, companyId, entityType, uuid, action, message, createdAt);
    }

    /**
     * This overload, the one chosen when companyId is not a String, writes a real audit event;
     * companyId must be a Number or the cast throws.
     */
    public static final void recordAuditEvent(QueryRunner queryRunner, Object companyId, String entityType, UUID uuid, String action, String message, String createdAt) {
        insertAuditEvent(queryRunner, ((Number) companyId).longValue(), entityType, uuid, action, message, createdAt);
    }

    /** Other name of findActiveCompanyId. */
    public static final Long currentCompanyId(QueryRunner queryRunner) {
        return findActiveCompanyId(queryRunner);
    }

    /** Other names of readCompany and readInvoiceSummary. */
    public static final CompanySummary toCompanySummary(DatabaseRow databaseRow) {
        return readCompany(databaseRow);
    }

    public static final InvoiceSummary toInvoiceSummary(DatabaseRow databaseRow) {
        return readInvoiceSummary(databaseRow);
    }

    /** Other names of nextInvoiceNumber. */
    public static final String allocateNumber(QueryRunner queryRunner, long companyId, InvoiceKind2 invoiceKind, String issueDate, UUID excludedUuid) {
        return nextInvoiceNumber(queryRunner, companyId, invoiceKind, issueDate, excludedUuid);
    }

    public static final String reserveNumber(QueryRunner queryRunner, long companyId, InvoiceKind2 invoiceKind, String issueDate, UUID excludedUuid) {
        return nextInvoiceNumber(queryRunner, companyId, invoiceKind, issueDate, excludedUuid);
    }

    /** Another name of currentTimestamp: the time a queued change is written with. */
    public static final String generateId() {
        return currentTimestamp();
    }

    /** The address trimmed and lower-cased, or null when nothing was typed. */
    public static final String normalizeEmail(String email) {
        String trimmed = trimToNull(email);
        return trimmed == null ? null : trimmed.toLowerCase(Locale.ROOT);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
