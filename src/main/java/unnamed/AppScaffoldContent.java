/*
 * invoke draws a single text button; a click calls save, and the button's text is saveLabel. The
 * fields are form states read at click time, plus canSave, vatPayer, invoiceId, lines and
 * saveLabel, which are fixed when the bar is built. save raises loading and reads every state into
 * an InvoiceDraft. It then hands the write to the view model's runAction: a MultiActionTask of
 * kind 1 for an existing invoiceId, or a DraftCreateTask for a new one. Finally it lowers loading
 * and calls onClose only when runAction returns true.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The invoice editor's top bar action: the save button (its label says what saving does). It is
 * enabled while the form can be saved and nothing is being saved. A click builds the draft from
 * the form's states and saves it as MutationContinuation's save does: an existing invoice is
 * updated, a new one is created as a draft, issued, or issued and marked sent, as the status after
 * saving says. The editor closes when the save succeeded; a failure is shown by the view model.
 */
public final class AppScaffoldContent implements ContentLambda3 {
    public final CloudSyncViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyProvider onClose;
    public final DataValue menuExpanded;
    public final DataValue loading;
    public final DataValue customerKind;
    public final DataValue customerName;
    public final DataValue companyId;
    public final DataValue vatId;
    public final DataValue street;
    public final DataValue city;
    public final DataValue postalCode;
    public final DataValue email;
    public final DataValue phone;
    public final DataValue country;
    public final DataValue documentKind;
    public final DataValue issueDate;
    public final DataValue taxDate;
    public final DataValue dueDate;
    public final DataValue note;
    public final DataValue paymentMethod;
    public final DataValue status;
    public final String saveLabel;
    public final ArrayList lines;
    public final UUID invoiceId;
    public final boolean canSave;
    public final boolean vatPayer;

    public AppScaffoldContent(CloudSyncViewModel viewModel, CoroutineScope scope, LazyProvider onClose, DataValue menuExpanded, DataValue loading,
            DataValue customerKind, DataValue customerName, DataValue companyId, DataValue vatId, DataValue street, DataValue city,
            DataValue postalCode, DataValue email, DataValue phone, DataValue country, DataValue documentKind, DataValue issueDate,
            DataValue taxDate, DataValue dueDate, DataValue note, DataValue paymentMethod, DataValue status, String saveLabel, ArrayList lines,
            UUID invoiceId, boolean canSave, boolean vatPayer) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onClose = onClose;
        this.menuExpanded = menuExpanded;
        this.loading = loading;
        this.customerKind = customerKind;
        this.customerName = customerName;
        this.companyId = companyId;
        this.vatId = vatId;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.documentKind = documentKind;
        this.issueDate = issueDate;
        this.taxDate = taxDate;
        this.dueDate = dueDate;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.status = status;
        this.saveLabel = saveLabel;
        this.lines = lines;
        this.invoiceId = invoiceId;
        this.canSave = canSave;
        this.vatPayer = vatPayer;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // When shouldExecute refuses, the group is skipped and nothing is drawn again. Its second
        // argument is false only when the masked bits equal 16; for example changed = 16 or 0x30
        // gives 0x10.
        if (!c.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // busy and label are read during composition, so the enabled flag follows loading as of
        // this pass. The text lambda captures the local label, not the field.
        boolean busy = ((Boolean) this.loading.getValue()).booleanValue();
        String label = this.saveLabel;
        // The button is enabled only when canSave is true and loading is not set.
        Buttons.textButton((LazyProvider) this::save, null, this.canSave && !busy, null, null, null, (ContentLambda3) (scope, nc, flags) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) nc, 0, 0, 262142);
            return Unit.INSTANCE;
        }, c, 0, 58);
        return Unit.INSTANCE;
    }

    /** The save: the draft of the form's values, written through the view model. */
    final Object save() {
        // loading is raised before the draft is built and lowered after runAction returns,
        // whatever its result.
        this.loading.setValue(Boolean.TRUE);
        // Dates go in as LocalDate.toString(), ISO text of the form yyyy-MM-dd. The tax date is
        // passed only for a VAT payer and is null otherwise, so a non-payer's tax date state is
        // never read. Each state is cast to the type the draft expects.
        InvoiceDraft draft = new InvoiceDraft((CustomerType) this.customerKind.getValue(), (String) this.customerName.getValue(),
                (String) this.companyId.getValue(), (String) this.vatId.getValue(), (String) this.email.getValue(), (String) this.phone.getValue(),
                (String) this.street.getValue(), (String) this.city.getValue(), (String) this.postalCode.getValue(),
                (String) this.country.getValue(), (InvoiceKind2) this.documentKind.getValue(), ((LocalDate) this.issueDate.getValue()).toString(),
                this.vatPayer ? ((LocalDate) this.taxDate.getValue()).toString() : null, ((LocalDate) this.dueDate.getValue()).toString(),
                (String) this.note.getValue(), (PaymentMethod) this.paymentMethod.getValue(), this.lines);
        CloudSyncViewModel model = this.viewModel;
        boolean saved;
        // A non-null invoiceId means the form edits a saved invoice, so the status state is not
        // read on this path.
        if (this.invoiceId != null) {
            saved = model.runAction(new MultiActionTask(model, this.invoiceId, draft, (byte) 1));
        } else {
            // For a new invoice the chosen status decides how it is created. Anything but DRAFT
            // passes true as the first flag, and only SENT passes true as the third. For example,
            // SENT gives (true, …, true), ISSUED-like statuses give (true, …, false) and DRAFT
            // gives (false, …, false).
            InvoiceStatus after = (InvoiceStatus) this.status.getValue();
            DraftCreateTask create = new DraftCreateTask(after != InvoiceStatus.DRAFT, model, after == InvoiceStatus.SENT, draft, null);
            // runAction gets a lambda that invokes the create task with a null argument.
            saved = model.runAction(() -> create.invoke(null));
        }
        this.loading.setValue(Boolean.FALSE);
        // On false the editor stays open and the form's states keep the user's input.
        if (saved) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
