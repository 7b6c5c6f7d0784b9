package unnamed;

/** Whether a payment method can be picked (kind 0): bank transfer only when the company has a bank account. */
public final class CashPaymentCallback implements Condition {
    public final byte kind;
    public final boolean hasBankAccount;

    public CashPaymentCallback(byte kind, boolean hasBankAccount) {
        this.kind = kind;
        this.hasBankAccount = hasBankAccount;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value != PaymentMethod.BANK || this.hasBankAccount);
    }
}
