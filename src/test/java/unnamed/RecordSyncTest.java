/*
 * Tests sync between two devices of one iCloud user through a local CloudKitServer. setUp gives
 * every test a fresh server and two Accounts, whose Device contexts keep separate database files
 * and preferences inside one Robolectric application. Each test writes rows plus sync_change_log
 * entries on device A, signs A in and syncs, then inspects the records stored on the server or
 * syncs device B and reads its database. Between them the tests cover upload and download, a
 * remote edit that lacks a field, deletions, reset, invoice-number claims and recovery of a
 * delivery the server refused for good.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Two devices of one iCloud user syncing their databases through the replacement CloudKit server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RecordSyncTest {
    /** A second device: its own database file and preferences. */
    static final class Device extends ContextWrapper {
        /**
         * Prefixes every file name, which is what keeps the two devices apart.
         */
        final String name;

        Device(Context base, String name) {
            super(base);
            this.name = name;
        }

        /**
         * Puts each device's databases in its own subfolder of the files directory: for name "a"
         * and file F the path is files/a/F. Without this, A and B would open one shared database.
         */
        @Override
        public File getDatabasePath(String file) {
            return new File(getBaseContext().getFilesDir(), name + "/" + file);
        }

        /**
         * Prefixes preference names, for example "a-settings" for a file named settings, so the
         * two devices never read each other's preferences.
         */
        @Override
        public SharedPreferences getSharedPreferences(String file, int mode) {
            return getBaseContext().getSharedPreferences(name + "-" + file, mode);
        }
    }

    /**
     * Fixed UUIDs let the tests find server records by name, which is the entity prefix plus the
     * UUID, for example "invoice_" + INVOICE.
     */
    static final UUID COMPANY = UUID.fromString("11111111-1111-4111-8111-111111111111");
    static final UUID CONTACT = UUID.fromString("22222222-2222-4222-8222-222222222222");
    static final UUID INVOICE = UUID.fromString("33333333-3333-4333-8333-333333333333");
    static final UUID LINE = UUID.fromString("44444444-4444-4444-8444-444444444444");
    /**
     * A short binary value stored as the company logo; device B must read it back byte for byte,
     * which shows that blobs survive the round trip.
     */
    static final byte[] LOGO = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7, 7, 7};

    /**
     * All five fields are rebuilt by setUp before each test, so no test sees another test's server
     * state or databases.
     */
    CloudKitServer server;
    Account deviceA;
    Account deviceB;
    RecordSync syncA;
    RecordSync syncB;

    @Before
    public void setUp() throws Exception {
        server = new CloudKitServer(0);
        // The last argument matches the zone name "Saldo" under which the assertions look records
        // up.
        CloudKitConfig config = new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "development", "Saldo");
        Context app = RuntimeEnvironment.getApplication();
        deviceA = new Account(new Device(app, "a"));
        deviceB = new Account(new Device(app, "b"));
        // Each RecordSync gets its own CloudKitApi built on its own device's Account, while both
        // use the same server configuration.
        syncA = new RecordSync(deviceA, new CloudKitApi(config, deviceA));
        syncB = new RecordSync(deviceB, new CloudKitApi(config, deviceB));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the block as one write on the account's database and returns its result; every block in
     * this class returns Unit.INSTANCE.
     */
    static Object write(Account account, Condition block) {
        return account.database.write(block);
    }

    /**
     * Inserts one company with settings (EUR and the LOGO blob), one contact, one issued invoice
     * and one line, then logs upserts for the company, contact and invoice. The line gets no log
     * entry of its own, yet the first test expects line_ on the server after A syncs.
     */
    static void addCompanyWithInvoice(Account account) {
        write(account, obj -> {
            QueryRunner qr = (QueryRunner) obj;
            String now = "2026-01-05T10:00:00Z";
            qr.execute("INSERT INTO companies (uuid, name, ico, created_at, modified_at) VALUES (?, ?, ?, ?, ?)", RowMapper.formatUuid(COMPANY), "Dílna s.r.o.", "27074358", now, now);
            // The company's row id must be read right after its insert, because it becomes the
            // foreign key of the settings, contact and invoice rows.
            long companyId = qr.lastInsertRowId();
            qr.execute("INSERT INTO company_settings (company_id, currency, logo_data, logo_mime_type) VALUES (?, ?, ?, ?)", companyId, "EUR", LOGO, "image/png");
            qr.execute("INSERT INTO contacts (uuid, company_id, name, email, modified_at) VALUES (?, ?, ?, ?, ?)", RowMapper.formatUuid(CONTACT), companyId, "Jan Novák", "jan@example.cz", now);
            qr.execute("INSERT INTO invoices (uuid, company_id, kind, number, status, billing_name, issue_date, due_date, total_cents, created_at, modified_at) VALUES (?, ?, 'standard', '20260001', 'issued', 'Jan Novák', '2026-01-05', '2026-01-19', 12100, ?, ?)",
                    RowMapper.formatUuid(INVOICE), companyId, now, now);
            long invoiceId = qr.lastInsertRowId();
            // quantity_milli 1000 is one unit: 1 x 10000 cents gives a subtotal of 10000, 21 % VAT
            // adds 2100, and the total is 12100, the invoice's total_cents and the value device B
            // must read back.
            qr.execute("INSERT INTO invoice_lines (uuid, invoice_id, position, description, quantity_milli, unit, unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents) VALUES (?, ?, 0, 'Oprava', 1000, 'ks', 10000, 21, 10000, 2100, 12100)",
                    RowMapper.formatUuid(LINE), invoiceId);
            RowMapper.logSyncChange(qr, "company", COMPANY, "upsert", now);
            RowMapper.logSyncChange(qr, "contact", CONTACT, "upsert", now);
            RowMapper.logSyncChange(qr, "invoice", INVOICE, "upsert", now);
            return Unit.INSTANCE;
        });
    }

    static String contactName(Account account) {
        // lower() on both sides makes the match ignore the case in which the UUID was stored.
        // Soft-deleted contacts are left out, so after a synced deletion this gives null.
        return (String) account.database.read(obj -> ((QueryRunner) obj).queryString("SELECT name FROM contacts WHERE lower(uuid) = lower(?) AND deleted_at IS NULL", CONTACT.toString()));
    }

    static long pendingLog(Account account) {
        // Counts log entries not yet uploaded; 0 means everything that was logged has been sent.
        return (Long) account.database.read(obj -> ((QueryRunner) obj).queryLong("SELECT COUNT(*) FROM sync_change_log WHERE uploaded_at IS NULL"));
    }

    /**
     * Both devices sign in as the same user, _alice, so they share one zone on the server;
     * completeSignIn must report that user name.
     */
    static void signIn(RecordSync sync, CloudKitServer server) throws Exception {
        String token = server.signIn("_alice");
        assertEquals("_alice", CloudKitApiTest.await(c -> sync.completeSignIn(token, c)));
    }

    /**
     * Waits for sync to report through its callback, by way of CloudKitApiTest.await.
     */
    static void sync(RecordSync sync) throws Exception {
        CloudKitApiTest.await(sync::sync);
    }

    @Test
    public void uploadsTheChangeLogAndAnotherDeviceLoadsIt() throws Exception {
        addCompanyWithInvoice(deviceA);
        signIn(syncA, server);
        sync(syncA);
        assertEquals(0L, pendingLog(deviceA));
        assertEquals(0, syncA.diagnostics().pendingRecords);
        // Server records are named entity_uuid, and the invoice must be stored with record type
        // SaldoInvoice.
        JsonObject invoice = server.record("_alice", "Saldo", "invoice_" + INVOICE);
        assertNotNull(invoice);
        assertEquals("SaldoInvoice", JsonValues.stringOrNull(invoice.get("recordType")));
        assertNotNull(server.record("_alice", "Saldo", "line_" + LINE));
        assertNotNull(server.record("_alice", "Saldo", "company_" + COMPANY));

        signIn(syncB, server);
        sync(syncB);
        assertEquals("Jan Novák", contactName(deviceB));
        deviceB.database.read(obj -> {
            QueryRunner qr = (QueryRunner) obj;
            assertEquals("20260001", qr.queryString("SELECT number FROM invoices WHERE lower(uuid) = lower(?)", INVOICE.toString()));
            assertEquals(Long.valueOf(12100L), qr.queryLong("SELECT total_cents FROM invoice_lines WHERE lower(uuid) = lower(?)", LINE.toString()));
            assertEquals("EUR", qr.queryString("SELECT currency FROM company_settings"));
            assertArrayEquals(LOGO, qr.queryRow("SELECT logo_data FROM company_settings").getBlob("logo_data"));
            assertEquals("image/png", qr.queryString("SELECT logo_mime_type FROM company_settings"));
            return Unit.INSTANCE;
        });
        // What came from the server is not sent back.
        assertEquals(0L, pendingLog(deviceB));

        // A record another client wrote without the currency renames the company and keeps B's currency.
        CloudKitServer.Zone zone = server.zones.get("_alice").get("Saldo");
        // Edits the stored copy on the server directly. The fields are copied, currency is dropped
        // and the name replaced, then the record is rebuilt, because kotlinx JsonObject cannot be
        // changed in place.
        CloudKitServer.Stored company = zone.records.get("company_" + COMPANY);
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) company.record.get("fields"));
        fields.remove("currency");
        fields.put("name", new JsonObject(Map.of("type", JsonElementKt.JsonPrimitive("STRING"), "value", JsonElementKt.JsonPrimitive("Dílna Nová s.r.o."))));
        LinkedHashMap<String, JsonElement> record = new LinkedHashMap<>(company.record);
        record.put("fields", new JsonObject(fields));
        company.record = new JsonObject(record);
        // Gives the edited record the zone's next change number, so it is newer than anything B
        // fetched in its first sync.
        company.change = ++zone.changes;
        sync(syncB);
        deviceB.database.read(obj -> {
            QueryRunner qr = (QueryRunner) obj;
            assertEquals("Dílna Nová s.r.o.", qr.queryString("SELECT name FROM companies"));
            assertEquals("EUR", qr.queryString("SELECT currency FROM company_settings"));
            return Unit.INSTANCE;
        });
    }

    @Test
    public void deletionsTravelToTheOtherDevice() throws Exception {
        addCompanyWithInvoice(deviceA);
        signIn(syncA, server);
        sync(syncA);
        signIn(syncB, server);
        sync(syncB);
        assertEquals("Jan Novák", contactName(deviceB));

        // A soft delete: the row stays with deleted_at set and a "delete" entry in the log. The
        // sync must remove the server record, and after B syncs contactName finds nothing.
        write(deviceA, obj -> {
            QueryRunner qr = (QueryRunner) obj;
            qr.execute("UPDATE contacts SET deleted_at = '2026-01-07T08:00:00Z' WHERE lower(uuid) = lower(?)", CONTACT.toString());
            RowMapper.logSyncChange(qr, "contact", CONTACT, "delete", "2026-01-07T08:00:00Z");
            return Unit.INSTANCE;
        });
        sync(syncA);
        assertNull(server.record("_alice", "Saldo", "contact_" + CONTACT));
        sync(syncB);
        assertNull(contactName(deviceB));
    }

    @Test
    public void afterAResetTheConflictsAreResolved() throws Exception {
        addCompanyWithInvoice(deviceA);
        signIn(syncA, server);
        sync(syncA);
        // After the reset the log has pending entries again. The next sync meets records that are
        // already on the server and must still end with nothing pending and nothing fatal.
        syncA.resetSync();
        assertTrue(pendingLog(deviceA) > 0);
        sync(syncA);
        assertEquals(0L, pendingLog(deviceA));
        CloudSyncDiagnostics diagnostics = syncA.diagnostics();
        assertEquals(0, diagnostics.pendingRecords);
        assertEquals(0, diagnostics.fatalRecords);
    }

    @Test
    public void giveUpClaimsOfRemovedInvoices() throws Exception {
        // The database is empty here; signing in and syncing first readies A before the claim.
        signIn(syncA, server);
        sync(syncA);
        InvoiceNumberClaimRequest request = new InvoiceNumberClaimRequest(COMPANY, INVOICE, InvoiceKind2.STANDARD, "20260001");
        // claimInvoiceNumber must answer claimed, and the claim is stored as its own record, named
        // from the namespace below.
        assertTrue(CloudKitApiTest.await(c -> syncA.claimInvoiceNumber(request, c)) == ClaimOutcomes.claimed);
        String namespace = InvoiceManager.namespaceOf(COMPANY, INVOICE, InvoiceKind2.STANDARD, "20260001");
        String recordName = CloudKitRecordLabel.recordName(namespace);
        assertNotNull(server.record("_alice", "Saldo", recordName));
        // Queues the claim's namespace for deletion by hand. The next sync must delete the claim
        // record on the server and leave the queue empty.
        write(deviceA, obj -> {
            ((QueryRunner) obj).execute("INSERT INTO pending_number_claim_deletions (namespace, company_uuid, created_at) VALUES (?, ?, ?)",
                    namespace, COMPANY.toString(), "2026-01-08T08:00:00Z");
            return Unit.INSTANCE;
        });
        sync(syncA);
        assertNull(server.record("_alice", "Saldo", recordName));
        assertEquals(Long.valueOf(0L), deviceA.database.read(obj -> ((QueryRunner) obj).queryLong("SELECT COUNT(*) FROM pending_number_claim_deletions")));
    }

    @Test
    public void fatallyFailedDeliveryIsRecovered() throws Exception {
        addCompanyWithInvoice(deviceA);
        signIn(syncA, server);
        sync(syncA);
        write(deviceA, obj -> {
            QueryRunner qr = (QueryRunner) obj;
            // The phone number and revision change only on A, then an upsert is logged for the
            // contact.
            qr.execute("UPDATE contacts SET phone = '777123456', revision = revision + 1 WHERE lower(uuid) = lower(?)", CONTACT.toString());
            RowMapper.logSyncChange(qr, "contact", CONTACT, "upsert", "2026-01-09T08:00:00Z");
            return Unit.INSTANCE;
        });
        // The change becomes a delivery, which the server refused for good.
        new SyncStateQuery(syncA, (byte) 5).invoke();
        // Records that the contact's SAVE failed with code BAD_REQUEST and the true flag.
        // diagnostics then counts one fatal record and names contact as the entity of the last
        // failure.
        deviceA.database.write(new LogWriteTask(new RecordLogEntry("contact_" + CONTACT, RecordAction.SAVE, "BAD_REQUEST", "Odmítnuto.", true), (byte) 17));
        CloudSyncDiagnostics before = syncA.diagnostics();
        assertEquals(1, before.fatalRecords);
        assertEquals("BAD_REQUEST", before.lastFailure.code);
        assertEquals("contact", before.lastFailure.entity);
        // A plain sync leaves the fatal record as it is; only recoverFatal below clears it.
        sync(syncA);
        assertEquals(1, syncA.diagnostics().fatalRecords);

        // recoverFatal reports one pending record recovered, and the following sync must clear
        // both the fatal and the pending counts.
        SyncResult result = CloudKitApiTest.await(syncA::recoverFatal);
        assertEquals(1, result.recoveredPending);
        sync(syncA);
        CloudSyncDiagnostics after = syncA.diagnostics();
        assertEquals(0, after.fatalRecords);
        assertEquals(0, after.pendingRecords);
        // The recovery took the server's copy of the contact: the refused change is gone.
        assertNull(((JsonObject) server.record("_alice", "Saldo", "contact_" + CONTACT).get("fields")).get("phone"));
        assertNull(deviceA.database.read(obj -> ((QueryRunner) obj).queryString("SELECT phone FROM contacts WHERE lower(uuid) = lower(?)", CONTACT.toString())));
        assertEquals("Jan Novák", contactName(deviceA));
    }
}
