package unnamed;

import java.util.Set;

/** Another name of LineCalculator's VAT rates. */
public abstract class VatRates {
    public static final Set ALLOWED = LineCalculator.vatRates;
}
