/*
 * Builds an invoice route when invoked and passes it to fi1.a together with the navigator field.
 * The mode selects the route, and every path returns Unit.a.
 */
package unnamed;

import java.util.UUID;

public final class InvoiceNavigation implements LazyProvider {
    public final byte mode;
    public final fi1 navigator;
    public final InvoiceSummary invoice;

    public InvoiceNavigation(fi1 navigator, InvoiceSummary invoice, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.a;
        InvoiceSummary invoice = this.invoice;
        fi1 navigator = this.navigator;
        switch (mode) {
            // Modes 0 and 1 build the same route: "invoice/" followed by the UUID's string form.
            case 0:
                fi1.a(navigator, "invoice/" + invoice.uuid);
                return unit;
            case 1:
                fi1.a(navigator, "invoice/" + invoice.uuid);
                return unit;
            // Any other mode, negatives included, builds the editor route. For example, kind code
            // K gives "editor?kind=K&edit=" followed by the UUID.
            default:
                InvoiceKind2 invoiceKind2 = invoice.kind;
                UUID uuid = invoice.uuid;
                String str = invoiceKind2.code;
                String editSuffix = "&edit=" + uuid;
                fi1.a(navigator, "editor?kind=" + str + editSuffix);
                return unit;
        }
    }
}
