/*
 * Loads the invoice being edited into the editor's form for one invoice id. invokeSuspend runs an
 * InvoiceActionTask of kind 14 through the view model's runQuietly. If a draft comes back, it
 * copies it into the eighteen MutableValue states and refills the line list. If none comes back,
 * it clears the loading flag and calls onClose. A null id returns at once and leaves every state
 * untouched. invoke always goes through create, so each run gets a fresh instance that shares the
 * captured states and list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.UUID;

/**
 * The invoice editor's load (a LaunchedEffect of the invoice id): an edited invoice's draft
 * (InvoiceActionTask kind 14) fills the form; one that cannot be edited any more closes the
 * editor. A new invoice loads nothing.
 */
public final class LoadInvoiceEffect extends BaseSuspendLambda implements ComposableFunction {
    public final UUID invoiceId;
    public final CloudSyncViewModel actions;
    public final LazyProvider onClose;
    public final LineList items;
    /**
     * States are read by position, so the public constructor's argument order fixes each index.
     * For example, 0 is use saved customer, 14 to 16 are the issue, tax and due dates, and 17 is
     * the loading flag.
     */
    public final MutableValue[] states;

    /** The states in the order the editor passes them: use saved customer, customer kind, name, IČO, DIČ, street, city, postal code, e-mail, phone, country, document kind, payment method, note, issue, tax and due date, loading. */
    public LoadInvoiceEffect(UUID invoiceId, CloudSyncViewModel actions, LazyProvider onClose, LineList items, MutableValue useSavedCustomer, MutableValue customerKind,
            MutableValue name, MutableValue ico, MutableValue dic, MutableValue street, MutableValue city, MutableValue postalCode, MutableValue email,
            MutableValue phone, MutableValue country, MutableValue documentKind, MutableValue paymentMethod, MutableValue note, MutableValue issueDate,
            MutableValue taxDate, MutableValue dueDate, MutableValue loading, kotlin.coroutines.Continuation completion) {
        // Packing the eighteen states into one array lets create pass them all on as a single
        // reference.
        this(invoiceId, actions, onClose, items, new MutableValue[]{useSavedCustomer, customerKind, name, ico, dic, street, city, postalCode, email,
                phone, country, documentKind, paymentMethod, note, issueDate, taxDate, dueDate, loading}, completion);
    }

    private LoadInvoiceEffect(UUID invoiceId, CloudSyncViewModel actions, LazyProvider onClose, LineList items, MutableValue[] states,
            kotlin.coroutines.Continuation completion) {
        // The 2 is the lambda's arity, for the scope and completion that invoke receives.
        super(2, completion);
        this.invoiceId = invoiceId;
        this.actions = actions;
        this.onClose = onClose;
        this.items = items;
        this.states = states;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Only the continuation differs between runs; the invoice id, actions, onClose, list and
        // states array are the same objects.
        return new LoadInvoiceEffect(this.invoiceId, this.actions, this.onClose, this.items, this.states, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create, which ignores it, and the run starts with Unit as its
        // result.
        return ((LoadInvoiceEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        // With no id there is nothing to load, so neither the form nor the loading flag is
        // touched.
        if (this.invoiceId == null) {
            return Unit.INSTANCE;
        }
        // The task's result is cast to InvoiceDraft; null is the branch that closes the editor
        // instead of filling it.
        InvoiceDraft draft = (InvoiceDraft) this.actions.runQuietly(new InvoiceActionTask(this.actions, this.invoiceId, (byte) 14));
        MutableValue[] s = this.states;
        if (draft == null) {
            // Loading is switched off before onClose is called.
            s[17].setValue(Boolean.FALSE);
            this.onClose.invoke();
            return Unit.INSTANCE;
        }
        // The billing fields below are filled from the draft, so the saved-customer choice is
        // switched off.
        s[0].setValue(Boolean.FALSE);
        s[1].setValue(draft.customerType);
        s[2].setValue(draft.name);
        // Optional texts go through orEmpty, so a null becomes "". Name, customer type, kind and
        // payment method are set exactly as stored.
        s[3].setValue(orEmpty(draft.ico));
        s[4].setValue(orEmpty(draft.dic));
        s[5].setValue(orEmpty(draft.street));
        s[6].setValue(orEmpty(draft.city));
        s[7].setValue(orEmpty(draft.postalCode));
        s[8].setValue(orEmpty(draft.email));
        s[9].setValue(orEmpty(draft.phone));
        s[10].setValue(orEmpty(draft.country));
        s[11].setValue(draft.kind);
        s[12].setValue(draft.paymentMethod);
        s[13].setValue(orEmpty(draft.note));
        // LocalDate.parse expects ISO yyyy-MM-dd text; any other form throws out of the effect,
        // leaving the remaining fields unset.
        s[14].setValue(LocalDate.parse(draft.issueDate));
        // A null taxable date falls back to the issue date, so the tax date field always gets a
        // value.
        s[15].setValue(draft.taxableDate == null ? LocalDate.parse(draft.issueDate) : LocalDate.parse(draft.taxableDate));
        s[16].setValue(LocalDate.parse(draft.dueDate));
        // The list is cleared first so lines from an earlier load are not kept alongside the new
        // ones.
        this.items.clear();
        for (Object line : draft.lines) {
            // Each stored line is turned into an editable line by InvoiceLineMapper, keeping the
            // draft's order.
            this.items.add(InvoiceLineMapper.toDraft((InvoiceLine) line));
        }
        // Loading ends only after all fields and lines are in place.
        s[17].setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Gives "" for null and the text itself otherwise.
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
