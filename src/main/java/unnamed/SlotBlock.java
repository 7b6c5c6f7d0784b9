/*
 * Composes one text field of a two-field settings row: id 5 edits the draft's currency, and any
 * other id edits the supplier web address. Reading and writing both go through the shared state,
 * which holds a CompanySettingsDraft. The helper copy rebuilds the whole draft with only these two
 * fields open to change.
 */
package unnamed;

/**
 * One of the two fields side by side in the invoice settings: 5 the currency ("Měna"), 6 the web
 * address printed on invoices ("Web"), each a (RowScope, Composer, Int) slot of the row. Typing
 * replaces the draft in the form's state.
 */
public final class SlotBlock implements ContentLambda3 {
    public final DataValue state;
    public final byte id;

    public SlotBlock(DataValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    /**
     * Passes every other draft field through unchanged, so editing currency or web cannot reset
     * templates, layout or the next document numbers.
     */
    static CompanySettingsDraft copy(CompanySettingsDraft d, String currency, String web) {
        return new CompanySettingsDraft(currency, web, d.invoiceLayout, d.itemSpacing, d.defaultCustomerType, d.autoBackupEnabled,
                d.standardTemplate, d.proformaTemplate, d.taxReceiptTemplate, d.paymentConfirmationTemplate, d.finalTemplate,
                d.creditNoteTemplate, d.nextStandard, d.nextProforma, d.nextTaxReceipt, d.nextPaymentConfirmation, d.nextFinal,
                d.nextCreditNote);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DataValue state = this.state;
            CompanySettingsDraft draft = (CompanySettingsDraft) state.getValue();
            boolean currency = this.id == 5;
            // Re-reads state on each keystroke instead of using draft, so the new draft builds on
            // changes made after this composition rather than on its snapshot.
            Condition onChange = value -> {
                CompanySettingsDraft current = (CompanySettingsDraft) state.getValue();
                // Currency is upper-cased with Locale.ROOT, so "czk" is stored as "CZK" whatever
                // the device locale; the web address is stored exactly as typed.
                state.setValue(currency ? copy(current, ((String) value).toUpperCase(java.util.Locale.ROOT), current.supplierWeb)
                        : copy(current, current.currency, (String) value));
                return Unit.INSTANCE;
            };
            // Each field gets its own key for the remembered label lambda, with a FieldErrorAction
            // of kind 4 for currency and 6 for web.
            fv label = ListenerBase.composableLambda(currency ? 1106349650 : 1106349651, new FieldErrorAction((byte) (currency ? 4 : 6)), composer);
            ComponentsKt.selectableField(currency ? draft.currency : draft.supplierWeb, onChange, FillModifier.WIDTH, false, false, label, null,
                    null, null, null, null, true, 0, null, composer, 384, 3072, 57304);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
