package unnamed;

/** The text of a payment method in the payment form; a refund names where the money went back. */
public final class LabelFormatters implements Condition {
    public final byte kind;
    public final boolean isRefund;

    public LabelFormatters(byte kind, boolean isRefund) {
        this.kind = kind;
        this.isRefund = isRefund;
    }

    @Override
    public final Object invoke(Object value) {
        PaymentMethod method = (PaymentMethod) value;
        if (this.isRefund) {
            return method == PaymentMethod.CASH ? "Vráceno v hotovosti" : "Vráceno na účet";
        }
        return method.label();
    }
}
