/*
 * Builds the action section for one invoice, emitting a series of cards chosen by its status and
 * kind, each wired to a remembered action object that calls back into the captured state holders.
 * Each conditional block opens a composer group with its own integer key through V and closes it
 * with p(false). The branch that shows nothing opens an empty group under a different key, so each
 * block always produces one group. Most actions are created once and stored through K and f0,
 * while the delete and reminder actions are rebuilt when composer.h reports a change in their
 * inputs.
 */
package unnamed;

import java.util.List;

public final class InvoiceActionsComposable implements ContentLambda3, ComposableFunction {
    /**
     * Works inverted: when this state holds true the cards are disabled and a spinner is shown,
     * and when it holds false the cards are enabled.
     */
    public final DataValue $canEdit;
    public final Money $commission;
    public final InvoiceSummary $invoice;
    public final CloudSyncViewModel $onCancel;
    /**
     * Used only by the delete action, together with $onCancel, the invoice and $onDelete.
     */
    public final n00 $onCancelRequest;
    /**
     * Shared by the final-invoice, credit-note and credit-note-type card actions.
     */
    public final DataValue $onCreditNote$delegate;
    public final DataValue $onDelete;
    public final DataValue $onSend;
    public final DataValue $onStatusChange;
    /**
     * Passed with $relations to hasActiveFollowUp to decide whether the final-invoice and
     * credit-note cards are offered.
     */
    public final AppState $payments;
    public final List $relations;
    public final boolean $showReminder;
    public final boolean $surfaces;

    public InvoiceActionsComposable(InvoiceSummary invoice, n00 onCancelRequest, CloudSyncViewModel onCancel, boolean showReminder, Money commission, DataValue canEdit, DataValue onStatusChange, DataValue onDelete, List relations, AppState payments, DataValue onCreditNote, DataValue onSend, boolean surfaces) {
        this.$invoice = invoice;
        this.$onCancelRequest = onCancelRequest;
        this.$onCancel = onCancel;
        this.$showReminder = showReminder;
        this.$commission = commission;
        this.$canEdit = canEdit;
        this.$onStatusChange = onStatusChange;
        this.$onDelete = onDelete;
        this.$relations = relations;
        this.$payments = payments;
        this.$onCreditNote$delegate = onCreditNote;
        this.$onSend = onSend;
        this.$surfaces = surfaces;
    }

    /** The section card calls its content without a scope, which this body does not use. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ym0 composer = (ym0) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.N accepts the low bits of changed; otherwise the else
        // branch calls composer.Q and no cards are built in this pass.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            InvoiceSummary invoice = this.$invoice;
            InvoiceStatus status = invoice.status;
            InvoiceKind2 type = invoice.kind;
            // A draft gets the toggle card, and every other status opens an empty group under
            // another key; the single p(false) after the if/else closes whichever group was
            // opened.
            if (status == InvoiceStatus.DRAFT) {
                composer.V(733911031);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                // A K result equal to SharedScope.sharedInstance marks an empty slot, so the
                // action is built, stored with f0 and then reused on later passes.
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateAction(this.$onStatusChange, (byte) 28);
                    composer.f0(remembered);
                }
                ComponentsKt.toggleCard((LazyProvider) remembered, null, enabled, null, null, StringValues.draftLabel, composer, 196614, 26);
            } else {
                composer.V(734020585);
            }
            composer.p(false);
            // ISSUED and OVERDUE share the issued card; the cancelled/active choice that follows
            // is independent, so an ISSUED invoice shows both the issued and the active card.
            if (status != InvoiceStatus.ISSUED && status != InvoiceStatus.OVERDUE) {
                composer.V(734297353);
                composer.p(false);
            } else {
                composer.V(734157326);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateSwitchAction(this.$onStatusChange, (byte) 0);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.issuedLabel, composer, 196614, 26);
                composer.p(false);
            }
            // A CANCELLED invoice gets both the cancelledLabel and deleteLabel cards; every other
            // status, including DRAFT, ISSUED and PAID, gets the activeLabel card instead.
            if (status == InvoiceStatus.CANCELLED) {
                composer.V(734378077);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateSwitchAction(this.$onStatusChange, (byte) 1);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.cancelledLabel, composer, 196614, 26);
                // Reads the state through getValue instead of unboxState, but keeps the same
                // inverted rule: the card is enabled when the state holds false.
                boolean deleteEnabled = !(Boolean) this.$canEdit.getValue();
                // The non-short-circuit | makes all three composer.h calls run on every pass, so
                // the composer sees the same sequence of calls whichever input changed; a change
                // in any of them rebuilds the delete action.
                boolean inputsChanged = composer.h(this.$onCancelRequest) | composer.h(this.$onCancel) | composer.h(invoice);
                Object deleteAction = composer.K();
                if (inputsChanged || deleteAction == SharedScope.sharedInstance) {
                    deleteAction = new TaskRunnable2(this.$onCancelRequest, this.$onCancel, invoice, this.$onDelete, (byte) 7);
                    composer.f0(deleteAction);
                }
                ComponentsKt.outlinedCard((LazyProvider) deleteAction, null, deleteEnabled, null, StringValues.deleteLabel, composer, 196608, 26);
                composer.p(false);
            } else {
                composer.V(734826027);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateSwitchAction(this.$onStatusChange, (byte) 2);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.activeLabel, composer, 196614, 26);
                composer.p(false);
            }
            // Offered only for a proforma that is not cancelled and has no active
            // final_from_proforma follow-up; for example, a cancelled proforma skips this card.
            if (type == InvoiceKind2.PROFORMA && status != InvoiceStatus.CANCELLED && !InvoiceUiHelpers.hasActiveFollowUp(this.$relations, invoice, this.$payments, "final_from_proforma")) {
                composer.V(735180977);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateSwitchAction(this.$onCreditNote$delegate, (byte) 4);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.finalInvoiceLabel, composer, 196614, 26);
                composer.p(false);
            } else {
                composer.V(735318121);
                composer.p(false);
            }
            // The reminder card shows a composable lambda built with DocumentActionHandler and
            // $surfaces instead of a fixed label.
            if (this.$showReminder) {
                composer.V(735400860);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                // The action captures $commission, so a change reported here rebuilds it rather
                // than reusing the stored one.
                boolean commissionChanged = composer.h(this.$commission);
                Object remembered = composer.K();
                if (commissionChanged || remembered == SharedScope.sharedInstance) {
                    remembered = new BoundStateAction(this.$commission, this.$onSend, (byte) 1);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, ListenerBase.contentLambda(1807362867, new DocumentActionHandler((byte) 0, this.$surfaces), composer), composer, 196608, 26);
                composer.p(false);
            } else {
                composer.V(735619689);
                composer.p(false);
            }
            // Offered only for paid STANDARD or FINAL invoices that have no active
            // credit_note_for_invoice follow-up; a paid PROFORMA or CREDIT_NOTE gets no card here.
            if (status == InvoiceStatus.PAID && (type == InvoiceKind2.STANDARD || type == InvoiceKind2.FINAL) && !InvoiceUiHelpers.hasActiveFollowUp(this.$relations, invoice, this.$payments, "credit_note_for_invoice")) {
                composer.V(735883375);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateAction(this.$onCreditNote$delegate, (byte) 17);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.creditNoteLabel, composer, 196614, 26);
                composer.p(false);
            } else {
                composer.V(736022441);
                composer.p(false);
            }
            // A credit note that is not cancelled gets its own card, whose action uses a different
            // code on the same callback holder as the credit-note card.
            if (type == InvoiceKind2.CREDIT_NOTE && status != InvoiceStatus.CANCELLED) {
                composer.V(736162282);
                boolean enabled = !InvoiceUiHelpers.unboxState(this.$canEdit);
                Object remembered = composer.K();
                if (remembered == SharedScope.sharedInstance) {
                    remembered = new StateAction(this.$onCreditNote$delegate, (byte) 18);
                    composer.f0(remembered);
                }
                ComponentsKt.outlinedCard((LazyProvider) remembered, null, enabled, null, StringValues.creditNoteTypeLabel, composer, 196614, 26);
                composer.p(false);
            } else {
                composer.V(736306153);
                composer.p(false);
            }
            // When the state is true, a circular spinner sized from 24.0f is added after the
            // cards, which are disabled in that same case.
            if (InvoiceUiHelpers.unboxState(this.$canEdit)) {
                composer.V(1824868168);
                IndicatorAnimations.circularSpinner(kb2.j(Dimens.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            } else {
                composer.V(736383529);
            }
            composer.p(false);
        } else {
            // Reached when composer.N declines, so the whole section is skipped for this pass.
            composer.Q();
        }
        return ir2.a;
    }
}
