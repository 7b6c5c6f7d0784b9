/*
 * Renders invoice content through one of three branches picked by the byte id. Id 0 passes two
 * lambdas to a80.m: one built from ConfirmDialogContent with the flag, and a new instance of this
 * class with id 1 that carries the same flag and actions. Id 1 shows one of the two actions
 * depending on the flag. Id 2, which only the three-argument constructor produces, lists the dates
 * and amounts of an InvoiceSummary.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class InvoiceSummaryLambda implements ComposableFunction {
    public final byte id;
    /**
     * Holds the rl0 action for ids 0 and 1, or the InvoiceSummary for id 2; second likewise holds
     * the alternative action or the Money passed in.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public InvoiceSummaryLambda(boolean z, rl0 action, rl0 alternativeAction, byte b) {
        this.id = b;
        this.flag = z;
        this.first = action;
        this.second = alternativeAction;
    }

    /**
     * Always sets id 2, so invoke takes its default branch.
     */
    public InvoiceSummaryLambda(InvoiceSummary invoiceSummary, boolean z, Money money) {
        this.id = (byte) 2;
        this.first = invoiceSummary;
        this.flag = z;
        this.second = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // z stays false, so the ternary below reduces to the same low-bit test used in the other
        // branches.
        boolean z = false;
        ir2 unit = ir2.a;
        switch (b) {
            case 0: {
                rl0 action = (rl0) this.first;
                rl0 alternativeAction = (rl0) this.second;
                ym0 composer = (ym0) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    a80.m(pu0.E(-125336756, new ConfirmDialogContent((byte) 2, this.flag), composer),
                            pu0.E(881585933, new InvoiceSummaryLambda(this.flag, action, alternativeAction, (byte) 1), composer),
                            null, null, composer, 54, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                ym0 comp = (ym0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (comp.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // When flag is set, the first action is shown with wz2.W; otherwise the second
                    // action is shown with wz2.X, but only if it is non-null.
                    if (this.flag) {
                        comp.V(1095526768);
                        qp2.F((rl0) this.first, null, false, null, null, wz2.W, comp, 1572864, 62);
                        comp.p(false);
                        return unit;
                    }
                    if (((rl0) this.second) != null) {
                        comp.V(1095530303);
                        qp2.F((rl0) this.second, null, false, null, null, wz2.X, comp, 1572864, 62);
                        comp.p(false);
                        return unit;
                    }
                    // With no action to show, the branch still issues V, with its own constant,
                    // and p(false), so each of the three outcomes uses a distinct number.
                    comp.V(-398198347);
                    comp.p(false);
                    return unit;
                }
                comp.Q();
                return unit;
            }
            default: {
                InvoiceSummary invoiceSummary = (InvoiceSummary) this.first;
                Money money = (Money) this.second;
                ym0 composer2 = (ym0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                    fs.h("Vystaveno", DateFormats.format(invoiceSummary.issueDate), false, composer2, 6, 4);
                    // a80.b sits between each pair of the five rows, four calls in all.
                    a80.b(null, composer2, 0, 1);
                    fs.h("Splatnost", DateFormats.format(invoiceSummary.dueDate), false, composer2, 6, 4);
                    a80.b(null, composer2, 0, 1);
                    // flag switches the labels of the total, paid and remaining rows, while both
                    // date rows keep fixed labels.
                    String str = this.flag ? "K vrácení" : "Celkem";
                    Locale locale = MoneyFormats.locale;
                    fs.h(str, MoneyFormats.format(invoiceSummary.total), false, composer2, 0, 4);
                    a80.b(null, composer2, 0, 1);
                    fs.h(this.flag ? "Vráceno" : "Uhrazeno", MoneyFormats.format(invoiceSummary.paid), false, composer2, 0, 4);
                    a80.b(null, composer2, 0, 1);
                    // The last row shows the Money passed to the constructor rather than a summary
                    // field, and it passes true and different trailing ints.
                    fs.h(this.flag ? "Zbývá vrátit" : "Zbývá", MoneyFormats.format(money), true, composer2, 384, 0);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
        }
    }
}
