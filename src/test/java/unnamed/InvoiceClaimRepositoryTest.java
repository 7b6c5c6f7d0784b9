/*
 * Exercises InvoiceClaimRepository, which records in a CloudKit zone which invoice holds a
 * document number. Before each test, a CloudKitServer starts on a free loopback port, a user signs
 * in, the zone is created, and the repository is built on that CloudKitApi. Tests claim numbers
 * and inspect the stored records. A free number or a repeated claim by the same invoice yields
 * ClaimOutcomes.claimed, another invoice gets a ClaimedNumber naming the holder, and
 * force-deleting the record frees the number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Invoice number claims as CloudKit records, against the replacement server on loopback. */
public class InvoiceClaimRepositoryTest {
    /**
     * Fixed UUIDs keep claim keys and record names the same on every run.
     */
    static final UUID COMPANY = UUID.fromString("3F2A0000-0000-4000-8000-000000000001");
    static final UUID INVOICE_A = UUID.fromString("0000000A-0000-4000-8000-00000000000A");
    static final UUID INVOICE_B = UUID.fromString("0000000B-0000-4000-8000-00000000000B");

    CloudKitServer server;
    CloudKitApi api;
    InvoiceClaimRepository claims;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports it.
        server = new CloudKitServer(0);
        CloudKitConfig config = new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "development", "Saldo");
        api = new CloudKitApi(config, new CloudKitApiTest.MemoryTokenStore(server.signIn("_alice")));
        // The zone must exist before any claim record can be saved to it.
        CloudKitApiTest.await(api::createZone);
        claims = new InvoiceClaimRepository(api);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Blocks until the repository's callback answers, with either ClaimOutcomes.claimed or a
     * ClaimedNumber for the holder.
     */
    Object claim(UUID invoice, String number) throws Exception {
        InvoiceNumberClaimRequest request = new InvoiceNumberClaimRequest(COMPANY, invoice, InvoiceKind2.STANDARD, number);
        return CloudKitApiTest.await(c -> claims.claimInvoiceNumber(request, c));
    }

    /**
     * The record name is derived from the claim key built for INVOICE_A, the way the repository
     * names its records.
     */
    String recordName(String number) {
        return CloudKitRecordLabel.recordName(InvoiceClaimKeys.claimKey(COMPANY, INVOICE_A, InvoiceKind2.STANDARD, number));
    }

    @Test
    public void freeNumberIsClaimed() throws Exception {
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_A, "20260001"));
        JsonObject record = server.record("_alice", "Saldo", recordName("20260001"));
        assertNotNull(record);
        assertEquals("SaldoInvoiceNumberClaim", JsonValues.stringOrNull(record.get("recordType")));
        JsonObject fields = (JsonObject) record.get("fields");
        // The invoice UUID is stored lower-cased, so it is compared against the lower-cased
        // string.
        assertEquals(INVOICE_A.toString().toLowerCase(), JsonValues.stringOrNull(((JsonObject) fields.get("invoiceUUID")).get("value")));
        assertEquals("standard", JsonValues.stringOrNull(((JsonObject) fields.get("kind")).get("value")));
        assertEquals("20260001", JsonValues.stringOrNull(((JsonObject) fields.get("number")).get("value")));
    }

    @Test
    public void ownClaimAgainIsClaimed() throws Exception {
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_A, "20260002"));
        // A repeated claim by the holding invoice is accepted rather than reported as held.
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_A, "20260002"));
    }

    @Test
    public void numberHeldByAnotherInvoice() throws Exception {
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_A, "20260003"));
        // The same number in another case and with spaces is the same claim.
        assertEquals(new ClaimedNumber(INVOICE_A), claim(INVOICE_B, " 20260003 "));
        // Another number is free for the second invoice.
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_B, "20260004"));
    }

    @Test
    public void deletedClaimFreesTheNumber() throws Exception {
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_A, "20260005"));
        // namespaceOf gives the claim key that forceDeleteRecords takes.
        String key = InvoiceManager.namespaceOf(COMPANY, INVOICE_A, InvoiceKind2.STANDARD, "20260005");
        // Keys of claims that do not exist are no failure.
        String gone = InvoiceManager.namespaceOf(COMPANY, INVOICE_A, InvoiceKind2.STANDARD, "19990001");
        // The list repeats one key and includes a key that has no record, and the delete still
        // completes.
        CloudKitApiTest.await(c -> claims.forceDeleteRecords(Arrays.asList(key, gone, key), c));
        assertNull(server.record("_alice", "Saldo", recordName("20260005")));
        // Once the record is gone, a different invoice can claim the number.
        assertSame(ClaimOutcomes.claimed, claim(INVOICE_B, "20260005"));
    }
}
