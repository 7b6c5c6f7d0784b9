/*
 * Tests how VatPayerChecker walks the comma-separated endpoint list in the saldo.vat.endpoints
 * property. Each test starts two local registers with fixed answers per subject id, either a
 * status or an HTTP code. The assertions count each register's requests to show which endpoint was
 * asked. The property's previous value is saved before each test and put back after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The VAT payer check against two replacement registers on loopback. */
public class VatPayerCheckTest {
    private static final String PROPERTY = "saldo.vat.endpoints";

    private String savedSetting;
    private VatRegisterServer first;
    private VatRegisterServer second;

    @Before
    public void startRegisters() throws Exception {
        savedSetting = System.getProperty(PROPERTY);
        // first answers two ids with a status, CZ11111111 with HTTP 503 and CZ22222222 with 429,
        // while second answers both of those ids with PLATCE_DPH. The tests show that 503 moves on
        // to the next endpoint and 429 stops the check.
        first = VatRegisterServer.start(0, "CZ12345678=PLATCE_DPH", "CZ87654321=NESPOLEHLIVA_OSOBA", "CZ11111111=503", "CZ22222222=429");
        second = VatRegisterServer.start(0, "CZ11111111=PLATCE_DPH", "CZ22222222=PLATCE_DPH");
        System.setProperty(PROPERTY, first.url() + "," + second.url());
    }

    @After
    public void stopRegisters() {
        first.stop();
        second.stop();
        // A property that was unset before is cleared, because System.setProperty throws
        // NullPointerException for a null value.
        if (savedSetting == null) {
            System.clearProperty(PROPERTY);
        } else {
            System.setProperty(PROPERTY, savedSetting);
        }
    }

    @Test
    public void reliableUnreliableAndUnknownSubjects() throws Exception {
        ReliableResult result = (ReliableResult) new VatPayerChecker().checkSubject("CZ12345678");
        assertEquals("CZ12345678", result.subjectId);
        assertSame(SubjectType.PLATCE_DPH, result.type);
        // checkedAt must be a UTC timestamp to the second, such as 2026-01-05T10:00:00Z.
        assertTrue(result.checkedAt, result.checkedAt.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
        // The first endpoint answered, so the second was never asked.
        assertEquals(0, second.requests.get());
        assertSame(SubjectType.NESPOLEHLIVA_OSOBA, ((ReliableResult) new VatPayerChecker().checkSubject("CZ87654321")).type);
        // An id that neither register knows gives a NENALEZEN answer, not an error.
        assertSame(SubjectType.NENALEZEN, ((ReliableResult) new VatPayerChecker().checkSubject("CZ99999999")).type);
    }

    @Test
    public void serverErrorMovesOnToTheNextEndpoint() throws Exception {
        // The 503 from first costs one request there, then second answers: one request on each
        // register.
        ReliableResult result = (ReliableResult) new VatPayerChecker().checkSubject("CZ11111111");
        assertSame(SubjectType.PLATCE_DPH, result.type);
        assertEquals(1, first.requests.get());
        assertEquals(1, second.requests.get());
    }

    @Test
    public void unreachableEndpointMovesOnToTheNextOne() throws Exception {
        // The URL is kept before stop, so the list names a port on which nothing listens any more.
        String closed = first.url();
        first.stop();
        System.setProperty(PROPERTY, closed + "," + second.url());
        ReliableResult result = (ReliableResult) new VatPayerChecker().checkSubject("CZ22222222");
        assertSame(SubjectType.PLATCE_DPH, result.type);
    }

    @Test
    public void rateLimitEndsTheCheck() throws Exception {
        ErrorResult result = (ErrorResult) new VatPayerChecker().checkSubject("CZ22222222");
        assertSame(CheckFailureReason.RATE_LIMITED, result.reason);
        // 429 ends the check at the first endpoint, without trying the second.
        assertEquals(0, second.requests.get());
    }

    @Test
    public void everyEndpointFailing() throws Exception {
        // Makes second fail too, so both endpoints give server errors and the result is
        // UNAVAILABLE.
        second.put("CZ11111111", "500");
        ErrorResult result = (ErrorResult) new VatPayerChecker().checkSubject("CZ11111111");
        assertSame(CheckFailureReason.UNAVAILABLE, result.reason);
    }

    @Test
    public void answersAreCachedFailuresAreNot() {
        VatPayerChecker checker = new VatPayerChecker();
        // The second check returns the very same cached object and sends no request. For
        // CZ22222222 the 429 is not cached, so each of the two checks asks first again, and its
        // count goes from 1 to 3.
        CheckResult answer = VatPayerChecks.check(checker, "CZ12345678");
        assertSame(answer, VatPayerChecks.check(checker, "CZ12345678"));
        assertEquals(1, first.requests.get());

        VatPayerChecks.check(checker, "CZ22222222");
        VatPayerChecks.check(checker, "CZ22222222");
        assertEquals(3, first.requests.get());
    }
}
