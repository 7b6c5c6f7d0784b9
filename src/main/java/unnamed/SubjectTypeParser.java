package unnamed;

import java.util.Locale;

/**
 * Holder in which the shrinker merged the register-kind parsing and the VAT form's identity key
 * with small marker objects (a lock, a companion) that are told apart by kind.
 */
public class SubjectTypeParser {
    public final byte kind;

    public SubjectTypeParser(byte kind) {
        this.kind = kind;
    }

    public boolean matches(CharSequence text) {
        return false;
    }

    /** The kind named value, or null for null and unknown values. */
    public static SubjectType parse(String value) {
        if (value == null) {
            return null;
        }
        for (SubjectType type : SubjectType.values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The key a VAT check and a manual override belong to: the trimmed IČO and the DIČ, the DIČ
     * normalized when it has a checkable form. "12345678", " cz 12345678" gives
     * "12345678|CZ12345678".
     */
    public static String parseIdentity(String ico, String dic) {
        String normalized = PendingLookups.lookup(dic);
        return StringUtils.trim(ico) + "|" + (normalized != null ? normalized : StringUtils.trim(dic).toUpperCase(Locale.ROOT));
    }
}
