/*
 * Restart and content lambdas that share one class, chosen by the kind byte: 0 reruns
 * ComponentsKt.selectionList, 3 DocumentListScreen, 4 RecordPaymentDialog, and 5 lays out the
 * content inside a layout started on the composer. The five Object fields hold whatever each
 * kind's call needs, and each case casts them to its own types.
 */
package unnamed;

import java.util.List;

/** Restart lambdas (shrunk name; the byte picks the body): 0 reruns ComponentsKt.selectionList. */
public final class v70 implements ComposableFunction {
    /**
     * What these fields hold depends on kind: building an instance with one kind's arguments and
     * another kind's byte fails with a ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public v70(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 4: the payment dialog's restart (InvoiceUiHelpers.RecordPaymentDialog). */
    public v70(Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this(first, second, third, fourth, fifth, changed, (byte) 4);
    }

    /** Kind 5: the overlay hosts' content (InvoiceUiHelpers.ProvideOverlayHosts): the content in a box. */
    public v70(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The flags stay 0 for this kind, since case 5 never passes them on.
        this(first, second, third, fourth, fifth, 0, (byte) 5);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once for every kind, although case 5 does not use it.
        int flags = ContextOps.updateChangedFlags(this.changed | 1);
        // Kinds 1, 2 and any other byte reach the default branch and compose nothing.
        switch (this.kind) {
            case 0:
                ComponentsKt.selectionList((List) this.first, this.second, (Mapper) this.third, (Mapper) this.fourth, (Modifier) this.fifth,
                        (Composer) composer, flags);
                break;
            case 3:
                InvoiceUiHelpers.DocumentListScreen((CloudSyncViewModel) this.first, (AppState) this.second, (InvoiceFilter) this.third,
                        (fi1) this.fourth, (rl0) this.fifth, (ym0) composer, flags);
                break;
            case 4: {
                InvoiceUiHelpers.RecordPaymentDialog((CloudSyncViewModel) this.first, (InvoiceSummary) this.second, (PaymentMethod) this.third,
                        (rl0) this.fourth, (cm0) this.fifth, (ym0) composer, flags);
                break;
            }
            case 5: {
                Composer c = (Composer) composer;
                // The content call runs between t21.start and c.end(true). The first field is the
                // modifier and the third is the content, and only this case reads them.
                t21.start(c, t21.LAYOUT, sj.c(d3.f, true), fy2.x(c, (Modifier) this.first));
                ((fv) this.third).g(c, 0);
                c.end(true);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
