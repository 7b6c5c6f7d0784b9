package unnamed;

import java.security.MessageDigest;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * JSON text of the backup format and its SHA-256. The text is what kotlinx's Json prints for the
 * element: compact, fields in the order of their maps, strings escaped the kotlinx way. Parsing
 * that text (SyncTracing.parse) and printing it again gives the same text, which the payload
 * checksum relies on.
 */
public abstract class JsonText {

    /** depth is the nesting level the value sits at; compact text is the same at every level. */
    public static String serialize(JsonValue value, int depth) {
        return Json.Default.encodeToString(JsonElement.Companion.serializer(), value.toElement());
    }

    /** SHA-256 of bytes as 64 lowercase hex digits. */
    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
