package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged holder (R8) of app money helpers and library pieces; ConverterAdapter extends it.
 * S is androidx.savedstate's putStringList.
 */
public class r10 {
    /** Icons.Filled.Delete, built on first use (null until then). */
    public static nq0 a;

    public static void S(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }

    /**
     * A typed amount as Money of the currency (app): spaces are ignored and a decimal comma is read
     * as a point, so "1 234,50" is 123450 cents. Text that is no amount, or has more than two
     * decimals, throws.
     */
    public static Money K(String text, String currency) {
        String normalized = text.replace(" ", "").replace("\u00a0", "").replace(',', '.');
        java.math.BigDecimal value = new java.math.BigDecimal(normalized).setScale(2, java.math.RoundingMode.UNNECESSARY);
        return new Money(value.movePointRight(2).longValueExact(), currency);
    }
}
