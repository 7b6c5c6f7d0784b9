package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Client of the ARES business register's REST interface (the forms' "Načíst z ARES"): looks a
 * company up by IČO. The system property saldo.ares.url replaces the register's address.
 */
public final class QueryHolder {
    public static final String ARES_URL = "https://ares.gov.cz/ekonomicke-subjekty-v-be/rest";

    /**
     * The company registered under ico. Every failure is an IOException whose message is the Czech
     * text the form shows.
     */
    public final RegistryRecord lookup(String ico) throws IOException {
        String number = ico.replaceAll("\\s", "");
        if (!number.matches("[0-9]{8}")) {
            throw new IOException("Zadejte IČO o 8 číslicích.");
        }
        Pair response;
        try {
            response = HttpClient.get(System.getProperty("saldo.ares.url", ARES_URL) + "/ekonomicke-subjekty/" + number);
        } catch (IOException | URISyntaxException failure) {
            throw new IOException("Nepodařilo se spojit s ARES.", failure);
        }
        int status = ((Number) response.first).intValue();
        if (status == 404) {
            throw new IOException("Subjekt s IČO " + number + " nebyl v ARES nalezen.");
        }
        if (status == 429) {
            throw new IOException("ARES teď přijímá příliš mnoho dotazů, zkuste to za chvíli.");
        }
        if (status < 200 || status >= 300) {
            throw new IOException("ARES je nedostupný (HTTP " + status + ").");
        }
        JsonObject subject;
        try {
            subject = (JsonObject) Json.Default.parseToJsonElement(new String((byte[]) response.second, Charsets.UTF_8));
        } catch (RuntimeException badAnswer) {
            subject = null;
        }
        String name = subject != null ? text(subject, "obchodniJmeno") : null;
        if (name == null) {
            throw new IOException("ARES vrátil neplatnou odpověď.");
        }
        JsonElement seatElement = subject.get("sidlo");
        JsonObject seat = seatElement instanceof JsonObject ? (JsonObject) seatElement : new JsonObject(Collections.emptyMap());
        String ownIco = text(subject, "ico");
        String country = text(seat, "nazevStatu");
        return new RegistryRecord(name, ownIco != null ? ownIco : number, text(subject, "dic"), street(seat), orEmpty(text(seat, "nazevObce")),
                orEmpty(text(seat, "psc")), country != null ? country : "Česká republika");
    }

    /**
     * Street (or, where there is none, the part of the town) with the house number and the
     * orientation number: "Václavské náměstí 846/1".
     */
    private static String street(JsonObject seat) {
        String street = text(seat, "nazevUlice");
        if (street == null) {
            street = text(seat, "nazevCastiObce");
        }
        if (street == null) {
            street = orEmpty(text(seat, "nazevObce"));
        }
        String houseNumber = text(seat, "cisloDomovni");
        String orientationNumber = text(seat, "cisloOrientacni");
        if (houseNumber == null) {
            return street;
        }
        String number = houseNumber;
        if (orientationNumber != null) {
            String letter = text(seat, "cisloOrientacniPismeno");
            number = number + "/" + orientationNumber + orEmpty(letter);
        }
        return street.isEmpty() ? number : street + " " + number;
    }

    /** The string or number under key, or null when it is missing or JSON null. */
    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        String content = ((JsonPrimitive) element).getContent();
        return StringUtils.isBlank(content) ? null : StringUtils.trim(content);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
