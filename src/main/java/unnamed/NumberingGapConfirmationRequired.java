/*
 * Confirmation request with a fixed Czech message about a numbering gap, exposed as a shared
 * INSTANCE.
 */
package unnamed;

public final class NumberingGapConfirmationRequired extends ConfirmationRequest {

    public static final NumberingGapConfirmationRequired INSTANCE = new NumberingGapConfirmationRequired("Smaz\u00e1n\u00ed by vytvo\u0159ilo d\u00edru v \u010d\u00edseln\u00e9 \u0159ad\u011b. Je nutn\u00e9 v\u00fdslovn\u00e9 potvrzen\u00ed.");

    public NumberingGapConfirmationRequired(String str) {
        super(str);
    }

    /**
     * Any two instances are equal and share one constant hash, even when built with different
     * messages through the public constructor.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberingGapConfirmationRequired)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1187833322;
    }

    public final String toString() {
        return "NumberingGapConfirmationRequired";
    }
}
