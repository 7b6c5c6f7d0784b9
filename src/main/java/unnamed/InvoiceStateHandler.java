/*
 * A single function object whose behaviour is picked by the kind byte fixed at construction; each
 * case casts the argument to its expected type and returns a derived value. The cases cover
 * single-character tests, text labels for flags, kinds, payment methods and percentages, status
 * predicates, pairs of status and message, and listener dispatch. Several cases return Unit after
 * only a cast. A wrong argument type fails with ClassCastException, and kinds above 28 or below 0
 * fall into the default status check.
 */
package unnamed;

import java.util.List;

public final class InvoiceStateHandler implements Condition {
    public final byte kind;

    public InvoiceStateHandler(byte kindCode) {
        kind = kindCode;
    }

    /**
     * The holder is ignored; this instance always behaves as kind 11.
     */
    public InvoiceStateHandler(ValueHolder holder) {
        kind = 11;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean yes = true;
        int index = 0;
        switch (kind) {
            case 0: {
                Payload payload = (Payload) o;
                // The payload is only cast; the result is the same fixed formatted value for every
                // input.
                return Formatting.format(CloseHelper.pad(700, 6, null), 2);
            }
            case 1:
                return CoroutineUtils.unwrap(o);
            case 2: {
                float floatValue = (Float) o;
                ScaleFactor scale = ScaleDefaults.DEFAULT;
                // Halves the input, e.g. 3.0 gives 1.5.
                return floatValue * 0.5F;
            }
            case 3: {
                PlacementScope placementScope = (PlacementScope) o;
                return Unit.INSTANCE;
            }
            case 4:
                ChartDefaults.render((ChartRenderer) o, 0);
                return Unit.INSTANCE;
            case 5:
                return o;
            case 6: {
                PlacementScope placementScope = (PlacementScope) o;
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope placementScope = (PlacementScope) o;
                return Unit.INSTANCE;
            }
            case 8: {
                Notification notification = (Notification) o;
                return Unit.INSTANCE;
            }
            case 9: {
                Notification notification = (Notification) o;
                return Unit.INSTANCE;
            }
            case 10:
                // Listeners are called in list order while the registry lock is held; the size is
                // read once before the loop.
                synchronized (Registry.lock) {
                    List listeners = Registry.listeners;
                    int size = listeners.size();
                    for (; index < size; index++) {
                        ((Condition) listeners.get(index)).handle(o);
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                ((Subject) o).getClass();
                return Boolean.TRUE;
            }
            case 12: {
                PlacementScope placementScope = (PlacementScope) o;
                return Unit.INSTANCE;
            }
            case 13:
                // Kinds 13 and 14 both test for '-', and kinds 16 and 17 both test for ':'.
                return ((Character) o).charValue() != '-' ? false : yes;
            case 14:
                return ((Character) o).charValue() != '-' ? false : yes;
            case 15: {
                char charValue = (Character) o;
                // Accepts 'T' in either case.
                return charValue != 'T' && charValue != 't' ? false : yes;
            }
            case 16:
                return ((Character) o).charValue() != ':' ? false : yes;
            case 17:
                return ((Character) o).charValue() != ':' ? false : yes;
            case 18: {
                char charValue = (Character) o;
                // True exactly for the digits '0' to '9', since ':' follows '9'.
                return '0' > charValue || charValue >= ':' ? false : yes;
            }
            case 19:
                // true selects the first label and false the second.
                return ((Boolean) o).booleanValue() ? "Z kontaktu" : "Ru\u010dn\u011b";
            case 20: {
                CustomerType customer = (CustomerType) o;
                customer.getClass();
                return customer.describe();
            }
            case 21: {
                InvoiceKind2 invoiceKind = (InvoiceKind2) o;
                invoiceKind.getClass();
                // Only STANDARD gets the first label; every other kind gets the second.
                return invoiceKind == InvoiceKind2.STANDARD ? "Vydan\u00e1 faktura" : "Z\u00e1lohov\u00e1/proforma faktura";
            }
            case 22: {
                PaymentMethod method = (PaymentMethod) o;
                method.getClass();
                return method == PaymentMethod.BANK ? "Banka (QR)" : "Hotovost";
            }
            case 23: {
                InvoiceStatus contact = (InvoiceStatus) o;
                contact.getClass();
                return contact.value;
            }
            case 24:
                // Appends a space and a percent sign, e.g. 21 gives "21 %".
                return ((Integer) o).intValue() + " %";
            case 25: {
                InvoiceStatus status = (InvoiceStatus) o;
                status.getClass();
                // True for every status except CANCELLED.
                return status == InvoiceStatus.CANCELLED ? false : yes;
            }
            case 26: {
                String text = (String) o;
                text.getClass();
                InvoiceStatus status = InvoiceStatus.CANCELLED;
                String message = StringFormatter.format("Stornov\u00e1n doklad ", text, ".");
                // Pairs the target status with a message containing the given document number;
                // kind 28 does the same for SENT.
                return new Pair(status, message);
            }
            case 27: {
                InvoiceStatus status = (InvoiceStatus) o;
                status.getClass();
                // True only for ISSUED or OVERDUE.
                return status != InvoiceStatus.ISSUED && status != InvoiceStatus.OVERDUE ? false : yes;
            }
            case 28: {
                String text = (String) o;
                text.getClass();
                InvoiceStatus status = InvoiceStatus.SENT;
                String message = StringFormatter.format("Doklad ", text, " ozna\u010den jako odeslan\u00fd.");
                return new Pair(status, message);
            }
            // Reached by every kind not listed above; true only for DRAFT.
            default: {
                InvoiceStatus status = (InvoiceStatus) o;
                status.getClass();
                return status != InvoiceStatus.DRAFT ? false : yes;
            }
        }
    }
}
