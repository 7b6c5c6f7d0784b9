/*
 * Tests BackupFiles and the restore steps directly against the app's own database, with no view
 * model or screens. Each test opens a fresh Account on an empty database, seeds it with
 * seedCompany, and writes or hand-builds a backup file. It then checks what reading and restoring
 * that file do, including that the refused files and failed restores leave loadAll unchanged. The
 * static helpers seedCompany, loadAll, count, restore and closeAccount are shared with
 * BackupFlowTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Backup files (BackupFiles) and the restore steps (QueryBlock, RecordTask) on the app's own
 * database. Runs on a plain Application until SaldoApplication compiles; switch it then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupRestoreTest {
    /**
     * Upper-case uuid strings; their first eight characters become the prefix of every child uuid
     * seedCompany writes, so the two seeded companies get different record ids.
     */
    static final String COMPANY = "6F1C2A4E-0B1D-4C8E-9A57-3E2B1D0C9A11";
    static final String OTHER_COMPANY = "0A9B8C7D-6E5F-4A3B-8C2D-1E0F9A8B7C6D";
    /** A 1x1 PNG, the kind of logo the settings screen stores. */
    static final byte[] LOGO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Context context;
    /**
     * The backups folder under the files directory, passed to writeBackup as its target folder.
     */
    private File dir;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        dir = new File(context.getFilesDir(), "backups");
    }

    static Account freshAccount(Context context) {
        // Deleting the database file first means the new Account starts from an empty database.
        context.deleteDatabase(Account.DATABASE_NAME);
        return new Account(context);
    }

    static void closeAccount(Account account) {
        // Closes the SQLite database under the account; tests call it before opening another
        // Account on the same file.
        account.database.connection.database.close();
    }

    /** One company with contacts, a catalog item, a proforma with its final invoice, a payment, a relation and an audit event. */
    static void seedCompany(Account account, String uuid, String name, String ico, boolean withLogo) {
        // Each child uuid is this prefix plus a fixed tail; for example, the first contact gets
        // the company's first eight characters followed by -1111-4111-8111-111111111111.
        String prefix = uuid.substring(0, 8);
        account.database.execute(q -> {
            QueryRunner db = (QueryRunner) q;
            db.execute("INSERT INTO companies (uuid, name, ico, dic, street, city, postal_code, country, revision, created_at, modified_at) "
                    + "VALUES (?, ?, ?, ?, 'Budějovická 778/3a', 'Praha', '14000', 'Česká republika', 3, '2025-01-02T10:00:00Z', '2025-03-04T11:00:00Z')",
                    uuid, name, ico, "CZ" + ico);
            // The company's row id, which the settings, contacts, item, invoices, relation and
            // audit rows point at.
            long companyId = db.lastInsertRowId();
            // The three logo columns are either all set or all NULL, depending on withLogo.
            db.execute("INSERT INTO company_settings (company_id, bank_account, iban, is_vat_payer, logo_data, logo_mime_type, logo_updated_at) "
                    + "VALUES (?, '123456789/0800', 'CZ6508000000192000145399', 1, ?, ?, ?)",
                    companyId, withLogo ? LOGO : null, withLogo ? "image/png" : null, withLogo ? "2025-03-04T11:00:00Z" : null);
            db.execute("INSERT INTO contacts (uuid, company_id, customer_type, name, ico, dic, email, phone, street, city, postal_code, country, revision, modified_at) "
                    + "VALUES (?, ?, 'company', 'Odběratel a.s.', '01234567', NULL, 'fakturace@odberatel.cz', '+420 777 123 456', 'Dlouhá 1', 'Brno', '60200', 'Česká republika', 2, '2025-02-01T09:00:00Z')",
                    prefix + "-1111-4111-8111-111111111111", companyId);
            db.execute("INSERT INTO contacts (uuid, company_id, customer_type, name, country, revision, modified_at) "
                    + "VALUES (?, ?, 'person', 'Jan Novák', 'Česká republika', 1, '2025-02-02T09:00:00Z')",
                    prefix + "-1111-4111-8111-111111111112", companyId);
            db.execute("INSERT INTO catalog_items (uuid, company_id, name, item_description, unit, unit_price_cents, vat_rate, revision, modified_at) "
                    + "VALUES (?, ?, 'Konzultace', 'Hodina práce', 'hod', 150000, 21, 4, '2025-02-03T09:00:00Z')",
                    prefix + "-2222-4222-8222-222222222221", companyId);
            // The proforma is marked paid: its total of 363000 cents equals its paid_cents and the
            // payment inserted below.
            db.execute("INSERT INTO invoices (uuid, company_id, kind, number, status, billing_customer_type, billing_name, billing_ico, billing_country, "
                    + "payment_method, issue_date, taxable_date, due_date, currency, subtotal_cents, vat_cents, rounding_cents, total_cents, paid_cents, note, revision, created_at, modified_at) "
                    + "VALUES (?, ?, 'proforma', 'Z20250001', 'paid', 'company', 'Odběratel a.s.', '01234567', 'Česká republika', 'bank', '2025-02-10', '2025-02-10', '2025-02-24', "
                    + "'CZK', 300000, 63000, 0, 363000, 363000, 'Záloha na projekt', 2, '2025-02-10T08:00:00Z', '2025-02-12T08:00:00Z')",
                    prefix + "-3333-4333-8333-333333333331", companyId);
            // The proforma's row id, kept for its line, its payment and the relation.
            long proformaId = db.lastInsertRowId();
            db.execute("INSERT INTO invoices (uuid, company_id, kind, number, status, billing_customer_type, billing_name, billing_country, "
                    + "payment_method, issue_date, taxable_date, due_date, currency, subtotal_cents, vat_cents, rounding_cents, total_cents, paid_cents, revision, created_at, modified_at) "
                    + "VALUES (?, ?, 'final', 'V20250001', 'issued', 'person', 'Jan Novák', 'Česká republika', 'cash', '2025-02-12', '2025-02-12', '2025-02-26', "
                    + "'CZK', 300000, 63000, 0, 363000, 0, 1, '2025-02-12T08:00:00Z', '2025-02-12T08:00:00Z')",
                    prefix + "-3333-4333-8333-333333333332", companyId);
            long finalId = db.lastInsertRowId();
            // Each invoice gets one line: quantity_milli 2000 at 150000 cents per unit gives
            // 300000 cents, and 21 % VAT adds 63000, for 363000 in all, matching the invoice
            // totals.
            db.execute("INSERT INTO invoice_lines (uuid, invoice_id, position, description, quantity_milli, unit, unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents) "
                    + "VALUES (?, ?, 0, 'Konzultace', 2000, 'hod', 150000, 21, 300000, 63000, 363000)", prefix + "-4444-4444-8444-444444444441", proformaId);
            db.execute("INSERT INTO invoice_lines (uuid, invoice_id, position, description, quantity_milli, unit, unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents) "
                    + "VALUES (?, ?, 0, 'Konzultace', 2000, 'hod', 150000, 21, 300000, 63000, 363000)", prefix + "-4444-4444-8444-444444444442", finalId);
            db.execute("INSERT INTO invoice_payments (uuid, invoice_id, paid_at, amount_cents, method, note, created_at) "
                    + "VALUES (?, ?, '2025-02-11', 363000, 'bank', 'Platba převodem', '2025-02-11T12:00:00Z')", prefix + "-5555-4555-8555-555555555551", proformaId);
            // Links the proforma, as source, to the final invoice, as target, for the full 363000
            // cents.
            db.execute("INSERT INTO invoice_relations (uuid, company_id, source_invoice_id, target_invoice_id, relation_type, amount_cents, created_at) "
                    + "VALUES (?, ?, ?, ?, 'final_invoice', 363000, '2025-02-12T08:00:00Z')", prefix + "-6666-4666-8666-666666666661", companyId, proformaId, finalId);
            db.execute("INSERT INTO audit_events (uuid, company_id, entity_type, entity_uuid, action, message, created_at) "
                    + "VALUES (?, ?, 'invoice', ?, 'issue', 'Vystaven doklad Z20250001.', '2025-02-10T08:00:00Z')",
                    prefix + "-7777-4777-8777-777777777771", companyId, prefix + "-3333-4333-8333-333333333331");
            // The upsert lets a second seeded company take over the existing key instead of
            // failing, so the company seeded last is the active one.
            db.execute("INSERT INTO local_app_state (key, value) VALUES ('active_company_uuid', ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value", uuid);
            return null;
        });
    }

    static List loadAll(Account account) {
        // Runs loadCompanies in a read call; tests compare its list before and after an action to
        // show whether the data changed.
        return (List) account.database.read(q -> BackupFiles.loadCompanies((QueryRunner) q, null));
    }

    static long count(Account account, String sql) {
        // The result is cast to Long, which callers compare with long literals such as 2L.
        return (Long) account.database.read(q -> ((QueryRunner) q).queryLong(sql));
    }

    /** Restores the companies of the file the way TaskRunnable2 case 1 does, without the view model. */
    static void restore(Account account, File file) {
        // The file is read and checked before either RecordTask runs, so a refused file throws
        // before the database is touched.
        List companies = BackupFiles.readBackupFile(file).companies;
        // Two RecordTask steps, one execute call each, in this order.
        account.database.execute(new RecordTask(companies, (byte) 1));
        account.database.execute(new RecordTask(companies, (byte) 2));
    }

    @Test
    public void singleCompanyBackupIsNamedAfterItsIcoAndReplacesThatCompanyOnly() throws Exception {
        Account account = freshAccount(context);
        // The IČO is seeded with spaces; the file name check below shows it without them.
        seedCompany(account, COMPANY, "Alfa s.r.o.", "270 74 358", false);
        seedCompany(account, OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        PortableBackupArtifact artifact = BackupFiles.writeBackup(account, dir, java.util.UUID.fromString(COMPANY), null, 12);
        assertTrue(artifact.file.getName(), artifact.file.getName().startsWith("saldo-27074358-"));
        assertEquals(BackupScope.SINGLE_COMPANY, BackupFiles.readBackupFile(artifact.file).scope);

        // After a local change the company is present: restoring it brings back the file's state.
        List before = loadAll(account);
        // Deletes all payments and renames the contacts of both companies after the backup.
        account.database.execute(q -> {
            ((QueryRunner) q).execute("DELETE FROM invoice_payments");
            ((QueryRunner) q).execute("UPDATE contacts SET name = 'Přejmenováno'");
            return null;
        });
        BackupPayload payload = BackupFiles.readBackupFile(artifact.file);
        // QueryBlock compares the payload with the database and returns one status per company in
        // the file; this company still exists, so it is ALREADY_PRESENT.
        assertEquals(List.of(CompanyStatus.ALREADY_PRESENT), account.database.read(new QueryBlock(payload, (byte) 18)));
        restore(account, artifact.file);
        List after = loadAll(account);
        // The first company is back to its backed-up state, with its payment restored and its
        // contact names back.
        assertEquals(before.get(0), after.get(0));
        // The second company was not in the file, so its contact keeps the rename.
        assertEquals("Přejmenováno", ((PortableContact) ((PortableCompany) after.get(1)).contacts.get(0)).name);
        // Still two companies: the restore replaced the first company instead of adding a copy.
        assertEquals(2L, count(account, "SELECT COUNT(*) FROM companies"));
        closeAccount(account);
    }

    @Test
    public void nothingToBackUpAndMissingCompany() {
        Account account = freshAccount(context);
        // With no company in the database there is nothing to write, so writeBackup throws.
        NothingToBackUpException nothing = assertThrows(NothingToBackUpException.class, () -> BackupFiles.writeBackup(account, dir, null, null, 14));
        assertEquals("Saldo neobsahuje žádnou aktivní firmu, zálohu proto nelze vytvořit.", nothing.getMessage());
        seedCompany(account, COMPANY, "Alfa s.r.o.", "27074358", false);
        // Asking for a uuid that is not in the database throws MissingCompanyException.
        MissingCompanyException missing = assertThrows(MissingCompanyException.class,
                () -> BackupFiles.writeBackup(account, dir, java.util.UUID.fromString(OTHER_COMPANY), null, 12));
        assertEquals("Firma pro zálohu nebyla nalezena.", missing.getMessage());
        closeAccount(account);
    }

    @Test
    public void unsafeRecordIsNotBackedUp() {
        Account account = freshAccount(context);
        seedCompany(account, COMPANY, "Alfa s.r.o.", "27074358", false);
        account.database.execute(q -> {
            ((QueryRunner) q).execute("UPDATE invoices SET payment_method = 'barter' WHERE number = 'V20250001'");
            return null;
        });
        UnsafeRecordBackupException unsafe = assertThrows(UnsafeRecordBackupException.class, () -> BackupFiles.writeBackup(account, dir, null, null, 14));
        assertEquals("Záznam v tabulce invoices nelze bezpečně zálohovat: nepodporovaný způsob úhrady. Záloha nebyla vytvořena.", unsafe.getMessage());
        closeAccount(account);
    }

    @Test
    public void refusedFilesLeaveTheDataUnchanged() throws Exception {
        Account account = freshAccount(context);
        seedCompany(account, COMPANY, "Alfa s.r.o.", "27074358", false);
        // A one-company backup; its text is reused to build the damaged, truncated and newer
        // files.
        File good = BackupFiles.writeBackup(account, dir, null, null, 14).file;
        String text = new String(Files.readAllBytes(good.toPath()), StandardCharsets.UTF_8);
        // A second company so that a restore would have something to change.
        seedCompany(account, OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        List before = loadAll(account);
        // Collects the first refusal message; the later ones are checked directly.
        List refused = new ArrayList();

        // Plain text is not JSON, so it is refused as not a backup file at all.
        File notBackup = write("poznamky.jsal", "Toto není záloha.");
        refused.add(assertRefused(account, notBackup, UnsupportedFile.class));
        assertEquals("Soubor není záloha Acme Ledger (.jsal). Data nebyla změněna.", refused.get(0));

        // Editing a name inside the payload keeps the JSON valid but breaks the SHA-256 checksum.
        File damaged = write("poskozena.jsal", text.replace("Odběratel a.s.", "Odběratel s.r.o."));
        assertEquals("Kontrolní součet zálohy nesouhlasí, soubor je poškozený. Data nebyla změněna.",
                assertRefused(account, damaged, ChecksumMismatchException.class));

        // Cutting the text in half leaves unparseable JSON, which gets the same message as plain
        // text rather than the checksum message.
        File truncated = write("useknuta.jsal", text.substring(0, text.length() / 2));
        assertEquals("Soubor není záloha Acme Ledger (.jsal). Data nebyla změněna.", assertRefused(account, truncated, UnsupportedFile.class));

        // Only the format version number is raised, so the reader refuses a format newer than it
        // knows.
        File newer = write("novejsi.jsal", text.replace("\"formatVersion\":2", "\"formatVersion\":3"));
        assertEquals("Záloha používá formát verze 3, který tato verze Salda nezná. Aktualizujte aplikaci. Data nebyla změněna.",
                assertRefused(account, newer, UnsupportedVersionException.class));

        // A payload without companies, with a checksum that matches it: incomplete, not damaged.
        String payload = "{\"createdAt\":\"2025-03-04T11:00:00Z\",\"scope\":\"allCompanies\",\"sourcePlatform\":\"android\"}";
        // payloadSHA256 is computed over the exact payload bytes, so the file passes the checksum
        // and fails only on the missing companies field.
        File incomplete = write("neuplna.jsal", "{\"checksumAlgorithm\":\"SHA-256\",\"format\":\"cz.cyterel.saldo.jsal\",\"formatVersion\":2,\"payload\":" + payload
                + ",\"payloadSHA256\":\"" + JsonText.sha256Hex(payload.getBytes(StandardCharsets.UTF_8)) + "\"}");
        assertEquals("Záloha je neúplná nebo neplatná: chybí pole companies. Data nebyla změněna.",
                assertRefused(account, incomplete, InvalidBackupException.class));

        File oldDatabase = new File(context.getCacheDir(), "stara.jsal");
        // Deleted first so openOrCreateDatabase starts a new file instead of reopening one that
        // already has tables.
        oldDatabase.delete();
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(oldDatabase, null);
        // A SQLite file with only a companies table; the reader lists the seven other tables it
        // needs, in alphabetical order.
        old.execSQL("CREATE TABLE companies (id INTEGER PRIMARY KEY, uuid TEXT)");
        old.close();
        assertEquals("Starší databázovou zálohu nelze načíst: chybí tabulky audit_events, catalog_items, company_settings, contacts, invoice_lines, "
                + "invoice_payments, invoices. Data nebyla změněna.", assertRefused(account, oldDatabase, UnsupportedBackupException.class));

        // After every refusal the data still equals the state loaded before the first one.
        assertEquals(before, loadAll(account));
        closeAccount(account);
    }

    @Test
    public void identityOwnedByAnotherCompanyIsRefusedWithTheDataUnchanged() throws Exception {
        Account account = freshAccount(context);
        seedCompany(account, COMPANY, "Alfa s.r.o.", "27074358", false);
        File file = BackupFiles.writeBackup(account, dir, null, null, 14).file;
        // Another company now owns the backup's contact.
        account.database.execute(q -> {
            QueryRunner db = (QueryRunner) q;
            // Creates a second company with its settings row, then moves one of the backup's
            // contacts over to it.
            db.execute("INSERT INTO companies (uuid, name, ico, created_at, modified_at) VALUES (?, 'Gama', '11223344', '2025-01-01', '2025-01-01')", OTHER_COMPANY);
            long gama = db.lastInsertRowId();
            db.execute("INSERT INTO company_settings (company_id, bank_account) VALUES (?, '2000123456/2010')", gama);
            db.execute("UPDATE contacts SET company_id = ? WHERE name = 'Jan Novák'", gama);
            return null;
        });
        List before = loadAll(account);
        // The contact's uuid now belongs to another company, so the restore fails as a whole.
        RestoreFailedException failed = assertThrows(RestoreFailedException.class, () -> restore(account, file));
        assertEquals("Identita kontaktu ze zálohy už v Saldu patří jiné firmě. Obnova nebyla provedena a data zůstala beze změny.", failed.getMessage());
        assertEquals(before, loadAll(account));
        closeAccount(account);
    }

    @Test
    public void anotherCompanyWithTheSameIcoIsRefusedWithTheDataUnchanged() throws Exception {
        Account account = freshAccount(context);
        seedCompany(account, COMPANY, "Alfa s.r.o.", "27074358", false);
        File file = BackupFiles.writeBackup(account, dir, null, null, 14).file;
        // Closed before freshAccount deletes the database, so the second account starts empty.
        closeAccount(account);
        Account other = freshAccount(context);
        // The same IČO written with spaces still counts as a conflict.
        seedCompany(other, OTHER_COMPANY, "Beta s.r.o.", "270 74 358", false);
        List before = loadAll(other);
        BackupPayload payload = BackupFiles.readBackupFile(file);
        // The preview reports the conflict before any restore is tried.
        assertEquals(List.of(CompanyStatus.ICO_CONFLICT), other.database.read(new QueryBlock(payload, (byte) 18)));
        RestoreFailedException failed = assertThrows(RestoreFailedException.class, () -> restore(other, file));
        assertEquals("Firma Alfa s.r.o. má stejné IČO jako jiná firma v Saldu. Obnova nebyla provedena a data zůstala beze změny.", failed.getMessage());
        assertEquals(before, loadAll(other));
        closeAccount(other);
    }

    @Test
    public void legacyExportIsImported() throws Exception {
        Account account = freshAccount(context);
        // A version 1 export in the older layout: one company object with its settings, contacts
        // and invoices, exportedAt instead of createdAt, and no revision fields.
        String payload = "{\"exportedAt\":\"2024-12-31T10:00:00Z\",\"company\":{\"id\":\"" + COMPANY + "\",\"name\":\"Alfa s.r.o.\",\"ico\":\"27074358\","
                + "\"street\":\"Budějovická 778/3a\",\"city\":\"Praha\",\"postalCode\":\"14000\",\"country\":\"Česká republika\",\"bankAccount\":\"123456789/0800\","
                + "\"isVATPayer\":false},\"settings\":{\"currency\":\"CZK\",\"supplierWeb\":\"\",\"invoiceLayout\":\"side_by_side\",\"itemSpacing\":\"normal\","
                + "\"dateFormat\":\"DD.MM.YYYY\",\"defaultCustomerType\":\"company\",\"standardNumberTemplate\":\"{YYYY}{NNNN}\",\"proformaNumberTemplate\":\"Z{YYYY}{NNNN}\","
                + "\"taxReceiptNumberTemplate\":\"D{YYYY}{NNNN}\",\"paymentConfirmationNumberTemplate\":\"P{YYYY}{NNNN}\",\"finalNumberTemplate\":\"V{YYYY}{NNNN}\","
                + "\"creditNoteNumberTemplate\":\"O{YYYY}{NNNN}\",\"nextStandard\":5,\"nextProforma\":1,\"nextTaxReceipt\":1,\"nextPaymentConfirmation\":1,\"nextFinal\":1,\"nextCreditNote\":1},"
                + "\"contacts\":[{\"id\":\"6F1C2A4E-1111-4111-8111-111111111111\",\"customerType\":\"company\",\"name\":\"Odběratel a.s.\",\"country\":\"Česká republika\"}],"
                + "\"catalogItems\":[],\"relations\":[],\"auditEvents\":[],"
                + "\"invoices\":[{\"id\":\"6F1C2A4E-3333-4333-8333-333333333331\",\"kind\":\"standard\",\"number\":\"20240004\",\"status\":\"paid\",\"customerType\":\"company\","
                + "\"customerName\":\"Odběratel a.s.\",\"customerCountry\":\"Česká republika\",\"paymentMethod\":\"bank\",\"issueDate\":\"2024-12-01\",\"taxableDate\":\"2024-12-01\","
                + "\"dueDate\":\"2024-12-15\",\"currency\":\"CZK\",\"subtotalCents\":100000,\"vatCents\":0,\"roundingCents\":0,\"totalCents\":100000,\"paidCents\":100000,"
                + "\"createdAt\":\"2024-12-01T09:00:00Z\",\"modifiedAt\":\"2024-12-02T09:00:00Z\",\"lines\":[{\"id\":\"6F1C2A4E-4444-4444-8444-444444444441\",\"position\":0,"
                + "\"description\":\"Služby\",\"quantityMilli\":1000,\"unit\":\"ks\",\"unitPriceCents\":100000,\"vatRate\":0,\"subtotalCents\":100000,\"vatCents\":0,\"totalCents\":100000}],"
                + "\"payments\":[{\"id\":\"6F1C2A4E-5555-4555-8555-555555555551\",\"paidAt\":\"2024-12-10\",\"amountCents\":100000,\"method\":\"bank\",\"createdAt\":\"2024-12-10T09:00:00Z\"}]}]}";
        // For version 1, the checksum is computed over the payload as parsed and serialized again
        // by JsonText, not over the raw text.
        File export = write("export.jsal", "{\"checksumAlgorithm\":\"SHA-256\",\"format\":\"cz.cyterel.saldo.jsal\",\"formatVersion\":1,\"payload\":" + payload
                + ",\"payloadSHA256\":\"" + JsonText.sha256Hex(JsonText.serialize(BackupFiles.codec.parse(payload), 0).getBytes(StandardCharsets.UTF_8)) + "\"}");
        BackupPayload read = BackupFiles.readBackupFile(export);
        // Read as PORTABLE_V1, with exportedAt taken as the creation time.
        assertEquals(BackupKind.PORTABLE_V1, read.kind);
        assertEquals("2024-12-31T10:00:00Z", read.createdAt);
        restore(account, export);
        PortableCompany company = (PortableCompany) loadAll(account).get(0);
        assertEquals("Alfa s.r.o.", company.name);
        // The next standard number, 5, carries over from the export's settings.
        assertEquals(5L, company.settings.nextStandard);
        assertEquals(1, company.invoices.size());
        // The invoice has no revision in the export and gets revision 1 on restore.
        assertEquals(1L, ((InvoiceData) company.invoices.get(0)).revision);
        assertEquals(1L, count(account, "SELECT COUNT(*) FROM invoice_payments"));
        closeAccount(account);
    }

    private File write(String name, String text) throws Exception {
        // Written into the cache directory; an existing file with the same name is overwritten.
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Reading and restoring the file both fail with the given error; returns its message. */
    private String assertRefused(Account account, File file, Class<? extends AppException> type) {
        // Both paths must refuse the file: reading alone, and restore, which reads the same file
        // again. Both must throw the same type with the same message.
        AppException read = assertThrows(type, () -> BackupFiles.readBackupFile(file));
        AppException restored = assertThrows(type, () -> restore(account, file));
        assertEquals(read.getMessage(), restored.getMessage());
        return read.getMessage();
    }
}
