/*
 * Builds the editor's top bar. On save it turns the form's states into an InvoiceDraft and
 * launches MutationContinuation in the given scope, passing it a callback that calls onClose. The
 * loading state is raised before launching and lowered when the job finishes, whether it succeeded
 * or failed; while it is raised the save button is disabled. The title is the document kind's
 * title for a new invoice (invoiceId null) and a fixed edit title otherwise.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The invoice editor's top bar: back (onClose), the title, and the save button (its label says how
 * the invoice is saved). Saving builds the draft from the form and runs MutationContinuation (mode
 * 0: a new invoice is created as a draft, issued or sent; an edited one is saved); the editor then
 * closes.
 */
public final class EditorTopBar implements ComposableFunction {
    public final CloudSyncViewModel actions;
    public final Scope scope;
    public final LazyProvider onClose;
    /**
     * Indexed in the constructor's order: 1 loading, 2 to 11 the customer fields, 12 document
     * kind, 13 to 15 issue, tax and due date, 16 note, 17 payment method, 18 status. Index 0 is
     * not read in this class.
     */
    public final MutableValue[] states;
    public final String saveLabel;
    public final List lines;
    public final UUID invoiceId;
    public final boolean canSave;
    public final boolean vatPayer;

    /** The states in the order the editor passes them (menu, loading, customer kind, name, IČO, DIČ, street, city, postal code, e-mail, phone, country, document kind, issue, tax and due date, note, payment method, status). */
    public EditorTopBar(CloudSyncViewModel actions, Scope scope, LazyProvider onClose, MutableValue menuExpanded, MutableValue loading,
            MutableValue customerKind, MutableValue name, MutableValue ico, MutableValue dic, MutableValue street, MutableValue city,
            MutableValue postalCode, MutableValue email, MutableValue phone, MutableValue country, MutableValue documentKind,
            MutableValue issueDate, MutableValue taxDate, MutableValue dueDate, MutableValue note, MutableValue paymentMethod,
            MutableValue status, String saveLabel, List lines, UUID invoiceId, boolean canSave, boolean vatPayer) {
        this.actions = actions;
        this.scope = scope;
        this.onClose = onClose;
        this.states = new MutableValue[]{menuExpanded, loading, customerKind, name, ico, dic, street, city, postalCode, email, phone, country,
                documentKind, issueDate, taxDate, dueDate, note, paymentMethod, status};
        this.saveLabel = saveLabel;
        this.lines = lines;
        this.invoiceId = invoiceId;
        this.canSave = canSave;
        this.vatPayer = vatPayer;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        MutableValue[] s = this.states;
        MutableValue loading = s[1];
        LazyProvider save = () -> {
            // InvoiceDraft takes the contact fields in a different order than states holds them:
            // e-mail s[9] and phone s[10] come before street s[6]. The indexes here must therefore
            // match both orders. The name is only trimmed, while optional text goes through
            // text(). The lines list is copied, so later changes to the editor's list do not reach
            // this draft.
            InvoiceDraft draft = new InvoiceDraft((CustomerType) s[2].getValue(), ((String) s[3].getValue()).trim(), text(s[4]), text(s[5]),
                    text(s[9]), text(s[10]), text(s[6]), text(s[7]), text(s[8]), text(s[11]), (InvoiceKind2) s[12].getValue(),
                    ((LocalDate) s[13].getValue()).format(DateFormats.DATE), ((LocalDate) s[14].getValue()).format(DateFormats.DATE),
                    ((LocalDate) s[15].getValue()).format(DateFormats.DATE), text(s[16]), (PaymentMethod) s[17].getValue(), new ArrayList(this.lines));
            ValueHolder status = new ValueHolder();
            status.value = s[18].getValue();
            ValueHolder busy = new ValueHolder();
            busy.value = Boolean.TRUE;
            // Set before launching so the save button is disabled at once, which blocks a second
            // save while this one runs.
            loading.setValue(Boolean.TRUE);
            MutationContinuation mutation = new MutationContinuation(this.invoiceId, this.actions, draft, () -> {
                this.onClose.invoke();
                return kotlin.Unit.INSTANCE;
            }, status, busy);
            Scope scope = this.scope;
            ScopeHandle handle = new ScopeHandle() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return scope.getCoroutineContext();
                }
            };
            JobHandle job = CoroutineUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, completion) -> mutation.run(handle, (kotlin.coroutines.Continuation) completion), 3);
            ((kotlinx.coroutines.Job) job).invokeOnCompletion(failure -> {
                loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ContentLambda3 saveButton = (rowScope, c, ch) -> {
            // Enabled only when the form allows saving and no save is in progress.
            Buttons.textButton(save, null, this.canSave && !(Boolean) loading.getValue(), null, null, null, (ContentLambda3) (r, bc, bch) -> {
                UiUtils.text(this.saveLabel, (Composer) bc);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0x2 | 0x8 | 0x10 | 0x80);
            return Unit.INSTANCE;
        };
        InvoiceKind2 kind = (InvoiceKind2) s[12].getValue();
        UiUtils.topBar(this.invoiceId == null ? kind.title : "Úprava dokladu", this.onClose, null, saveButton, composer);
        return Unit.INSTANCE;
    }

    /**
     * Trims the field and maps blank input to null: "  " gives null, " abc " gives "abc".
     */
    private static String text(MutableValue state) {
        String value = ((String) state.getValue()).trim();
        return value.isEmpty() ? null : value;
    }
}
