package unnamed;

import java.util.Locale;

/** Turns a typed DIČ into the subject id the VAT payer check asks for. */
public final class PendingLookups {

    /**
     * "CZ" followed by the 8 to 10 digits of dic (spaces dropped, the CZ prefix optional and in any
     * case), or null when dic has no such form. " cz 1234 5678" gives "CZ12345678".
     */
    public static String lookup(String dic) {
        String compact = dic.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (compact.startsWith("CZ")) {
            compact = compact.substring(2);
        }
        if (!compact.matches("[0-9]{8,10}")) {
            return null;
        }
        return "CZ" + compact;
    }
}
