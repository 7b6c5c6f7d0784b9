/*
 * Condition that does two jobs, chosen by mode. Mode 0 returns a Boolean: false only for BANK
 * while not negated. Any other mode returns a String label.
 */
package unnamed;

public final class PaymentFilterFunction implements Condition {
    public final byte mode;
    public final boolean negated;

    public PaymentFilterFunction(byte mode, boolean negated) {
        this.mode = mode;
        this.negated = negated;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        boolean negated = this.negated;
        PaymentMethod method = (PaymentMethod) value;
        switch (mode) {
            case 0:
                method.getClass();
                return method != PaymentMethod.BANK || negated;
            default:
                method.getClass();
                // With negated set, the label is "V hotovosti" for CASH and "Na účet" for any
                // other method. Otherwise the method's own label is used.
                return negated ? (method == PaymentMethod.CASH ? "V hotovosti" : "Na účet") : method.label();
        }
    }
}
