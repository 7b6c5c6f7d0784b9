/*
 * Runs QueryHolder's ARES lookup against a local AresServer seeded with four entries: two full
 * records and two whose value is just an HTTP status. Setup points the saldo.ares.url system
 * property at the server, and teardown restores the earlier value. Each test checks either the
 * parsed record or the Czech message of the IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The ARES lookup of the company and customer forms against the replacement register on loopback. */
public class AresLookupTest {
    private static final String PROPERTY = "saldo.ares.url";

    private String savedSetting;
    private AresServer ares;

    @Before
    public void startRegister() throws Exception {
        // Saved so the property is left as it was found after each test.
        savedSetting = System.getProperty(PROPERTY);
        ares = AresServer.start(0, "27074358=Asseco Central Europe, a.s.;CZ27074358;Budějovická;778/3a;Praha;14000",
                "01234567=Jan Novák;;;12;Dolní Lhota;79301", "11223344=429", "55667788=503");
        System.setProperty(PROPERTY, ares.url());
    }

    @After
    public void stopRegister() {
        ares.stop();
        // System.setProperty rejects a null value, so when no earlier setting existed the property
        // is cleared instead.
        if (savedSetting == null) {
            System.clearProperty(PROPERTY);
        } else {
            System.setProperty(PROPERTY, savedSetting);
        }
    }

    @Test
    public void fillsTheCompanyFromIco() throws Exception {
        // The surrounding spaces are trimmed: the record comes back with ico "27074358".
        RegistryRecord company = new QueryHolder().lookup(" 27074358 ");
        assertEquals("Asseco Central Europe, a.s.", company.name);
        assertEquals("27074358", company.ico);
        assertEquals("CZ27074358", company.dic);
        // The street and the house number from the seeded record are joined with a space into one
        // field.
        assertEquals("Budějovická 778/3a", company.street);
        assertEquals("Praha", company.city);
        assertEquals("14000", company.zip);
        assertEquals("Česká republika", company.country);
    }

    @Test
    public void companyWithoutDicOrStreet() throws Exception {
        RegistryRecord person = new QueryHolder().lookup("01234567");
        assertNull(person.dic);
        // With no street, the city takes its place before the number: "Dolní Lhota" and "12" give
        // "Dolní Lhota 12".
        assertEquals("Dolní Lhota 12", person.street);
        assertEquals("Dolní Lhota", person.city);
    }

    @Test
    public void unknownIcoGivesItsMessage() {
        IOException failure = assertThrows(IOException.class, () -> new QueryHolder().lookup("99999999"));
        assertEquals("Subjekt s IČO 99999999 nebyl v ARES nalezen.", failure.getMessage());
    }

    @Test
    public void failuresGiveTheirMessages() {
        // "12ab" is not eight digits, so it fails with the input message.
        assertEquals("Zadejte IČO o 8 číslicích.", assertThrows(IOException.class, () -> new QueryHolder().lookup("12ab")).getMessage());
        assertEquals("ARES teď přijímá příliš mnoho dotazů, zkuste to za chvíli.",
                assertThrows(IOException.class, () -> new QueryHolder().lookup("11223344")).getMessage());
        assertEquals("ARES je nedostupný (HTTP 503).", assertThrows(IOException.class, () -> new QueryHolder().lookup("55667788")).getMessage());
        // With the server stopped, the connection fails. stopRegister then calls stop a second
        // time, so stopping twice must not throw.
        ares.stop();
        assertEquals("Nepodařilo se spojit s ARES.", assertThrows(IOException.class, () -> new QueryHolder().lookup("27074358")).getMessage());
    }
}
