/*
 * Checks the Czech messages of the app's error types, and checks that OverpaymentException
 * compares equal by its amount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppErrorsTest {

    @Test
    public void errorsCarryTheirCzechMessages() {
        assertEquals("Jako odeslaný lze označit pouze vystavený doklad nebo doklad po splatnosti.", CannotMarkSent.INSTANCE.getMessage());
        assertEquals("Záloha je neúplná nebo neplatná: chybí firma. Data nebyla změněna.", new InvalidBackupException("chybí firma").getMessage());
        // 150050 should read 1 500,50 Kč. The check is split around the thousands group so it does
        // not depend on which separator character the formatting puts there.
        String overpayment = new OverpaymentException(150050).getMessage();
        assertTrue(overpayment, overpayment.startsWith("Úhrada je vyšší než zbývající částka 1"));
        assertTrue(overpayment, overpayment.contains("500,50") && overpayment.endsWith("Kč."));
        // Two exceptions built separately with the same amount must be equal.
        assertEquals(new OverpaymentException(5), new OverpaymentException(5));
    }
}
