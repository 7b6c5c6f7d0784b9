package unnamed;

/** One line's net amount, its VAT and the sum of both. */
public final class LineAmounts {
    public final Money subtotal;
    public final Money vat;
    public final Money total;

    public LineAmounts(Money subtotal, Money vat, Money total) {
        this.subtotal = subtotal;
        this.vat = vat;
        this.total = total;
    }
}
