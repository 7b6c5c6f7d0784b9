/*
 * Runs one of ten unrelated actions behind a single Condition.invoke entry point, chosen by the
 * byte kind. The actions are: registering a result callback under a tag, filling editor state,
 * attaching a view to its host, saving company settings in a transaction, toggling a flag and
 * launching a load, issuing a credit note for a paid invoice, rewriting an unpaid invoice, feeding
 * pointer points to velocity trackers, restoring back-stack entries, and drawing a text cursor.
 * Each constructor stores up to five values in the generic slots first to fifth, and invoke casts
 * them back to the types its case expects. So the slot a constructor writes must match the slot
 * its case reads. Whatever a case throws leaves invoke unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Multi-purpose callback; {@code kind} selects which of the bundled actions runs.
 */
public final class SwitchTask implements Condition {
    /**
     * Selects the branch of invoke: 0 to 8 pick the numbered cases, and any other value falls to
     * the cursor-drawing default branch.
     */
    public final byte kind;
    /**
     * Generic payload slots; their meaning depends entirely on kind, and a slot read by a case
     * must hold exactly the type that case casts it to, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds a kind-2 task; note that the tag goes into slot third and the flags into slot fourth,
     * which is the order case 2 reads them back in.
     */
    public SwitchTask(ActionRenderer renderer, LazyProvider provider, WindowFlagsSpec flags, String tag, DirectionSetting direction) {
        kind = 2;
        this.first = renderer;
        this.second = provider;
        this.fourth = flags;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * General constructor used for every other kind; it performs no check, so a kind outside 0 to
     * 8 silently selects the cursor-drawing branch.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind-5 task; issueDate lands in slot second and number in slot third, matching the
     * casts in case 5, and a null number makes case 5 allocate the next credit-note number itself.
     */
    public SwitchTask(UUID invoiceId, String number, String issueDate, UUID creditNoteId, String updatedAt) {
        kind = 5;
        this.first = invoiceId;
        this.third = number;
        this.second = issueDate;
        this.fourth = creditNoteId;
        this.fifth = updatedAt;
    }

    /**
     * Builds a kind-4 task; the expanded flag lives in slot fifth, the month label in third and
     * the base date in fourth, exactly as case 4 reads them.
     */
    public SwitchTask(LaunchScope scope, DataValue expanded, PeriodRepository repository, MonthOffset label, BaseDate baseDate) {
        kind = 4;
        this.first = scope;
        this.fifth = expanded;
        this.second = repository;
        this.third = label;
        this.fourth = baseDate;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The runtime type of obj depends on the branch: an EffectScope for 0 and 2,
            // EditorState for 1, a QueryRunner transaction for 3, 5 and 6, an Integer page index
            // for 4, a Float for 7, a BackStackItem for 8 and a DrawContext otherwise.
            switch (this.kind) {
                case 0: {
                    LauncherHolder controller = (LauncherHolder) this.first;
                    ResultRegistry manager = (ResultRegistry) this.second;
                    String tag = (String) this.third;
                    ResultContract dataStoreKey = (ResultContract) this.fourth;
                    DataValue requestPending = (DataValue) this.fifth;
                    EffectScope disposableEffectScope = (EffectScope) obj;
                    // The consumer wraps the current callback holder, so results delivered below
                    // go to whatever value requestPending holds at delivery time.
                    ResultForwarder consumer = new ResultForwarder(requestPending);
                    ValueSource lifecycleOwner = (DataValue) consumer.state;
                    Bundle savedState = manager.pendingResults;
                    Map keyToRequestCode = manager.codeToKey;
                    LinkedHashMap requestCodeToContract = manager.parkedResults;
                    LinkedHashMap requestCodeMap = manager.keyToCode;
                    // A tag that already has a request code keeps it, so re-running this effect
                    // for the same tag does not allocate a second code.
                    Integer existingRequestCode = (Integer) requestCodeMap.get(tag);
                    if (existingRequestCode == null) {
                        // Draw random codes until one is found that is not in use yet.
                        RandomCodeSource randomRange = new RandomCodeSource((byte) 0);
                        // Candidates come lazily from the random source; the loop below stops at
                        // the first code not yet present as a key in codeToKey, so two tags never
                        // share a code.
                        GeneratedSequence validCodes = new GeneratedSequence(randomRange, new NextCodeFunction(randomRange, (byte) 0), (byte) 3);
                        Iterator candidates = new SequenceIterable(validCodes).iterator();
                        Number requestCode;
                        do {
                            if (!candidates.hasNext()) {
                                // Reached only if the candidate sequence ends without a free code;
                                // the error is raised and invoke returns null instead of a dispose
                                // action.
                                ErrorLog.raise("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            requestCode = (Number) candidates.next();
                        } while (keyToRequestCode.containsKey(requestCode.intValue()));
                        int requestCode2 = requestCode.intValue();
                        // Both directions are written: the code-to-tag map and the tag-to-code
                        // map, keeping the lookup above and the uniqueness check consistent.
                        keyToRequestCode.put(requestCode2, tag);
                        requestCodeMap.put(tag, requestCode2);
                    }
                    // The callback is registered before any stored result is delivered, so a
                    // delivery that consults the registry already finds this tag's entry.
                    manager.callbacks.put(tag, new CallbackEntry(consumer, dataStoreKey));
                    // A parked result for this tag is removed before it is handed over, so it is
                    // delivered at most once.
                    if (requestCodeToContract.containsKey(tag)) {
                        Object obj3 = requestCodeToContract.get(tag);
                        requestCodeToContract.remove(tag);
                        ((Condition) lifecycleOwner.getValue()).handle(obj3);
                    }

                    Object parcelable;
                    // From API level 34 the saved result is read through BundleReader; older
                    // levels use the untyped getParcelable and discard anything that is not a
                    // PendingResult, so both paths yield either a PendingResult or null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        parcelable = BundleReader.getResult(tag, savedState);
                    } else {
                        parcelable = savedState.getParcelable(tag);
                        if (!(parcelable instanceof PendingResult)) {
                            parcelable = null;
                        }
                    }
                    PendingResult pendingResult = (PendingResult) parcelable;
                    if (pendingResult != null) {
                        // The entry is removed from the saved bundle before parsing, so the same
                        // saved result is not replayed on a later registration.
                        savedState.remove(tag);
                        int statusCode = pendingResult.resultCode;
                        // The contract turns the raw data and result code into the value the
                        // callback receives.
                        Object activityResult = dataStoreKey.parseResult(pendingResult.data, statusCode);

                        ((Condition) lifecycleOwner.getValue()).handle(activityResult);
                    }
                    // The controller gets a launcher bound to this registry, tag and contract; the
                    // returned DisposeAction holds the same controller.
                    controller.launcher = new RegisteredLauncher(manager, tag, dataStoreKey);

                    return new DisposeAction(controller, (byte) 0);
                }

                case 1: {
                    EditorValue hl = (EditorValue) this.first;
                    SheetHolder sheet = (SheetHolder) this.second;
                    ContextInfo context = (ContextInfo) this.third;
                    AnchorInfo anchor = (AnchorInfo) this.fourth;
                    Condition forwardTouchHandler = (Condition) this.fifth;
                    EditorState state = (EditorState) obj;

                    // Without an attached node, measure info, draw info and layout direction are
                    // all reset to null rather than left from an earlier call.
                    NodeRef nodeLink = sheet.node;
                    state.value = hl;
                    state.context = context;
                    state.anchor = anchor;
                    state.touchHandler = forwardTouchHandler;
                    state.measureInfo = nodeLink != null ? nodeLink.measureInfo : null;
                    state.drawInfo = nodeLink != null ? nodeLink.drawInfo : null;
                    state.layoutDirection = nodeLink != null
                            ? (DirectionValue) ComposeHelpers.readCompositionLocal(nodeLink, CompositionLocals.DIRECTION)
                            : null;
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    ActionRenderer menuItems = (ActionRenderer) this.first;
                    LazyProvider menuState = (LazyProvider) this.second;
                    WindowFlagsSpec groups = (WindowFlagsSpec) this.fourth;
                    String contentValue = (String) this.third;
                    DirectionSetting parentIndexMap = (DirectionSetting) this.fifth;
                    EffectScope backupConfigSnapshot = (EffectScope) obj;

                    // The view is added to its host with the stored layout params before update
                    // runs, so update works on an attached view; the returned DisposeAction keeps
                    // a reference to the same renderer.
                    menuItems.host.addView(menuItems, menuItems.hostParams);
                    menuItems.update(menuState, groups, contentValue, parentIndexMap);
                    return new DisposeAction(menuItems, (byte) 2);
                }

                case 3: {
                    ArrayList invoices = (ArrayList) this.first;
                    CompanySettingsDraft backupConfigSnapshot = (CompanySettingsDraft) this.second;
                    String currency = (String) this.third;
                    String supplierWeb = (String) this.fourth;
                    String updatedAt = (String) this.fifth;
                    QueryRunner tx = (QueryRunner) obj;

                    // Every statement below is scoped to the current company's id; a company that
                    // is missing or soft-deleted stops the whole save with NotFoundException
                    // before any write.
                    long long1 = CompanyDbQueries.currentCompanyId(tx);
                    String value = tx.queryString("SELECT uuid FROM companies WHERE id = ? AND deleted_at IS NULL", new Object[]{long1});
                    if (value == null) {
                        throw NotFoundException.INSTANCE;
                    }
                    UUID uuid = UUID.fromString(value);
                    // All duplicate checks run before the first write, so a clash throws
                    // DuplicateNumberException and nothing in this transaction has been changed
                    // yet.
                    for (Object duplicate : invoices) {
                        ValuePair key = (ValuePair) duplicate;
                        InvoiceKind2 kind = (InvoiceKind2) key.first;
                        String number = (String) key.second;
                        // Payment confirmations are compared only with other payment
                        // confirmations, whatever their status or deletion. Every other kind is
                        // compared with all non-confirmation invoices that are neither cancelled
                        // nor deleted. So a cancelled standard invoice frees its number, but a
                        // cancelled confirmation does not.
                        boolean exists = tx.queryBoolean(kind == InvoiceKind2.PAYMENT_CONFIRMATION ? "SELECT EXISTS(SELECT 1 FROM invoices WHERE company_id = ? AND kind = 'payment_confirmation' AND number = ?)" : "SELECT EXISTS(SELECT 1 FROM invoices WHERE company_id = ? AND kind != 'payment_confirmation' AND status != 'cancelled' AND deleted_at IS NULL AND number = ?)", long1, number);
                        if (exists) {
                            throw new DuplicateNumberException(kind, number);
                        }
                    }

                    // The auto-backup flag is written twice: as the text "1" or "0" into
                    // local_app_state by key, upserted, and as the boolean column in
                    // company_settings below.
                    tx.execute("INSERT INTO local_app_state (key, value) VALUES (?, ?) ON CONFLICT(key) DO UPDATE SET value = excluded.value", "automatic_backup_enabled", backupConfigSnapshot.autoBackupEnabled ? "1" : "0");

                    // An empty supplier web address is stored as NULL.
                    String supplierWebValue = supplierWeb.length() == 0 ? null : supplierWeb;
                    // The nineteen arguments follow the placeholder order of the UPDATE: currency
                    // and web, layout, spacing, customer type and auto backup, then six number
                    // templates, six next counters, and the company id last. Adding a column means
                    // adding its value at the matching position.
                    Object[] s9 = new Object[]{
                            currency, supplierWebValue, backupConfigSnapshot.invoiceLayout.dbValue, backupConfigSnapshot.itemSpacing.dbValue, backupConfigSnapshot.defaultCustomerType.dbValue, backupConfigSnapshot.autoBackupEnabled,
                            backupConfigSnapshot.standardTemplate, backupConfigSnapshot.proformaTemplate, backupConfigSnapshot.taxReceiptTemplate, backupConfigSnapshot.paymentConfirmationTemplate, backupConfigSnapshot.finalTemplate, backupConfigSnapshot.creditNoteTemplate,
                            backupConfigSnapshot.nextStandard, backupConfigSnapshot.nextProforma, backupConfigSnapshot.nextTaxReceipt, backupConfigSnapshot.nextPaymentConfirmation, backupConfigSnapshot.nextFinal, backupConfigSnapshot.nextCreditNote, long1
                    };
                    // The date format is fixed in the SQL text and is not taken from the draft.
                    tx.execute("\n            UPDATE company_settings SET\n                currency = ?, supplier_web = ?, invoice_layout = ?, invoice_item_spacing = ?,\n                invoice_date_format = 'DD.MM.YYYY', default_customer_type = ?, auto_backup_enabled = ?,\n                standard_number_template = ?, proforma_number_template = ?, tax_receipt_number_template = ?,\n                payment_confirmation_number_template = ?, final_number_template = ?, credit_note_number_template = ?,\n                next_standard = ?, next_proforma = ?, next_tax_receipt = ?, next_payment_confirmation = ?,\n                next_final = ?, next_credit_note = ?\n            WHERE company_id = ?\n            ", s9);
                    // The company revision is bumped after the settings update, and the same
                    // updatedAt timestamp is used for the revision, the audit entry and the sync
                    // queue entry.
                    tx.execute("UPDATE companies SET revision = revision + 1, modified_at = ? WHERE id = ?",
                            updatedAt,
                            long1
                    );

                    CompanyDbQueries.recordAudit(
                            tx,
                            long1,
                            "company",
                            uuid,
                            "company.settings",
                            "Změněno nastavení firmy.",
                            updatedAt
                    );
                    // The company is queued for upload by its uuid, not by its local numeric id.
                    CompanyDbQueries.enqueueSync(tx, "company", uuid, "upsert", updatedAt);

                    return UnitValue.INSTANCE;
                }

                case 4: {
                    LaunchScope receiver = (LaunchScope) this.first;
                    DataValue perPageExpanded = (DataValue) this.fifth;
                    PeriodRepository repository = (PeriodRepository) this.second;
                    BaseDate baseDate = (BaseDate) this.fourth;
                    MonthOffset perPageLabel = (MonthOffset) this.third;
                    int pageIndex = ((Integer) obj).intValue();

                    ContextKey perPageEntries = DispatcherDefaults.CONTEXT;

                    // The flag is flipped before the load starts, so the UI state changes
                    // immediately even though the coroutine runs later.
                    boolean currentValue = ((Boolean) perPageExpanded.getValue()).booleanValue();
                    perPageExpanded.setValue(!currentValue);

                    // The coroutine receives the repository, the page index from obj, the base
                    // date and the label; the two null arguments leave the launch defaults in
                    // place.
                    CoroutineUtils.launch(
                            receiver,
                            null,
                            null,
                            new ParallelTaskCoroutine(
                                    repository,
                                    pageIndex,
                                    baseDate,
                                    perPageLabel,
                                    null,
                                    (byte) 1
                            ),
                            3
                    );
                    return UnitValue.INSTANCE;
                }

                case 5: {
                    UUID invoiceId = (UUID) this.first;
                    String number = (String) this.third;
                    String issueDate = (String) this.second;
                    UUID creditNoteId = (UUID) this.fourth;
                    String updatedAt = (String) this.fifth;
                    QueryRunner tx = (QueryRunner) obj;

                    // Creates a credit note for one paid invoice: the source must be PAID and of
                    // kind STANDARD or FINAL. Once this succeeds the source is cancelled, so a
                    // repeated call on the same invoice fails the PAID check.
                    DatabaseRow invoice = InvoiceUtils.loadInvoice(tx, invoiceId);
                    if (EnumDecoder.parseStatus(invoice.getString("status")) != InvoiceStatus.PAID) {
                        throw InvalidPaidStatusException.INSTANCE;
                    }
                    InvoiceKind2 invoiceKind = EnumDecoder.parseKind(invoice.getString("kind"));
                    if (invoiceKind != InvoiceKind2.STANDARD && invoiceKind != InvoiceKind2.FINAL) {
                        throw InvalidKindException.INSTANCE;
                    }
                    long companyId = invoice.getLong("company_id");
                    long invoiceId2 = invoice.getLong("id");
                    // Refuses a second credit note while an earlier one is still live; a previous
                    // credit note that is cancelled or soft-deleted no longer blocks a new one.
                    if (tx.queryBoolean("\n        SELECT EXISTS(\n            SELECT 1 FROM invoice_relations relation\n            JOIN invoices target ON target.id = relation.target_invoice_id\n            WHERE relation.source_invoice_id = ? AND relation.relation_type = ?\n              AND target.status != 'cancelled' AND target.deleted_at IS NULL\n        )\n        ",
                            invoiceId2, "credit_note_for_invoice")) {
                        throw ActiveRelatedDocumentExistsException.INSTANCE;
                    }
                    String number2 = invoice.getString("number");
                    PatternMatcher rxOptionSymbol = CurrencyConstants.CURRENCY_CODE_PATTERN;
                    String currency = ComposerHelpers.normalizeCurrency(invoice.getString("currency"));
                    // Lines are loaded in the source invoice's normalized currency, falling back
                    // to the default currency when normalization returns null.
                    ArrayList list = StatementBinder.loadLines(tx, invoiceId2, currency == null ? CurrencyConstants.DEFAULT_CURRENCY : currency);
                    ArrayList list1 = new ArrayList(ObjectUtils.sizeOrDefault(list, 10));
                    Iterator invoiceLines = list.iterator();
                    while (invoiceLines.hasNext()) {
                        InvoiceLine line = (InvoiceLine) invoiceLines.next();
                        // Each copied line keeps quantity, unit, unit price and VAT rate but gets
                        // a description prefixed with the source number; totals are then
                        // recomputed from these copies rather than copied from the source.
                        list1.add(new InvoiceLine("Antidoklad k " + number2 + ": " + line.description, line.quantity, line.unit, line.unitPrice, line.vatRate, 1));
                    }
                    Set set = TotalsCalculator.DEFAULTS;
                    InvoiceTotals totals = TotalsCalculator.compute(list1);
                    InvoiceKind2 invoiceKind1 = InvoiceKind2.CREDIT_NOTE;
                    // A caller-supplied number is used as is; only a null number triggers
                    // allocation of the next credit-note number for this company and issue date.
                    if (number == null) {
                        number = InvoiceUtils.nextNumber(tx, companyId, invoiceKind1, issueDate);
                    }
                    // The credit note is inserted as ISSUED under the caller's creditNoteId, with
                    // issueDate passed for both date arguments.
                    long l32 = InvoiceUtils.insertInvoice(
                            tx,
                            creditNoteId,
                            invoice,
                            invoiceKind1,
                            number,
                            InvoiceStatus.ISSUED,
                            issueDate,
                            issueDate,
                            "Antidoklad k faktuře ".concat(number2),
                            list1,
                            totals,
                            0L,
                            updatedAt
                    );
                    long l4 = invoice.getLong("total_cents");
                    // The relation links source to credit note with the source's total_cents; the
                    // source is then cancelled with a revision bump, in the same transaction.
                    InvoiceUtils.insertRelation(tx, companyId, invoiceId2, l32, "credit_note_for_invoice", l4, updatedAt);
                    tx.execute("UPDATE invoices SET status = 'cancelled', revision = revision + 1, modified_at = ? WHERE id = ?", updatedAt, invoiceId2);
                    // Both documents get an audit entry and a sync entry, so each side of the pair
                    // is uploaded with its new state; the new credit note's id is the result.
                    StatementBinder.recordInvoiceAudit(tx, companyId, creditNoteId, "invoice.workflow", "Vystaven antidoklad " + number + " k faktuře " + number2 + ".", updatedAt);
                    StatementBinder.recordInvoiceAudit(tx, companyId, invoiceId, "invoice.credit_note", TextJoiner.join("Faktura ", number2, " nahrazena antidokladem ", number, "."), updatedAt);
                    CompanyDbQueries.enqueueSync(tx, "invoice", creditNoteId, "upsert", updatedAt);
                    CompanyDbQueries.enqueueSync(tx, "invoice", invoiceId, "upsert", updatedAt);
                    return creditNoteId;
                }

                case 6: {
                    UUID invoiceId = (UUID) this.first;
                    InvoiceDraft newState = (InvoiceDraft) this.second;
                    PaymentMethod newBilling = newState.paymentMethod;
                    String billingName = (String) this.third;
                    InvoiceTotals totals = (InvoiceTotals) this.fourth;
                    Money newTotal = totals.total;
                    String now = (String) this.fifth;
                    QueryRunner tx = (QueryRunner) obj;

                    // Replaces an invoice's header and all its lines from a draft, allowed only
                    // while the invoice is editable. A missing invoice throws
                    // InvoiceNotFoundException.
                    DatabaseRow invoice = StatementBinder.findInvoice(tx, invoiceId);
                    if (invoice == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    InvoiceStatus finalStatus = EnumDecoder.parseStatus(invoice.getString("status"));
                    // An unknown status counts as locked, as do cancelled, paid and partially paid
                    // invoices; credit notes are locked whatever their status.
                    if (finalStatus == null || finalStatus == InvoiceStatus.CANCELLED || finalStatus == InvoiceStatus.PAID || finalStatus == InvoiceStatus.PARTIALLY_PAID) {
                        throw InvoiceLockedException.INSTANCE;
                    }
                    if (EnumDecoder.parseKind(invoice.getString("kind")) == InvoiceKind2.CREDIT_NOTE) {
                        throw InvoiceLockedException.INSTANCE;
                    }
                    long long1 = invoice.getLong("id");
                    // Payments block the edit either through a non-zero paid_cents or any
                    // invoice_payments row; a null count is treated as zero.
                    Long paymentCount = tx.queryLong("SELECT COUNT(*) FROM invoice_payments WHERE invoice_id = ?", new Object[]{long1});
                    long paymentCount2 = paymentCount != null ? paymentCount.longValue() : 0L;
                    if (invoice.getLong("paid_cents") != 0L || paymentCount2 != 0L) {
                        throw InvoiceHasPaymentsException.INSTANCE;
                    }
                    long companyId = invoice.getLong("company_id");
                    StatementBinder.checkPaymentMethod(tx, companyId, newBilling);
                    String kindValue = newState.kind.dbValue;
                    String customerType = newState.customerType.dbValue;
                    // The billing name comes in already prepared in slot third; the other contact
                    // fields pass through normalizeText here.
                    String billingIco = CompanyDbQueries.normalizeText(newState.ico);
                    String billingDic = CompanyDbQueries.normalizeText(newState.dic);
                    String billingEmail = CompanyDbQueries.normalizeText(newState.email);
                    String billingPhone = CompanyDbQueries.normalizeText(newState.phone);
                    String billingStreet = CompanyDbQueries.normalizeText(newState.street);
                    String billingCity = CompanyDbQueries.normalizeText(newState.city);
                    String billingPostalCode = CompanyDbQueries.normalizeText(newState.postalCode);
                    String str4 = StringUtils.trim(newState.country).toString();
                    // The country is trimmed, and an empty result is replaced by a fixed default
                    // country name.
                    String billingCountry = str4.length() == 0 ? "Česká republika" : str4;
                    String note = CompanyDbQueries.normalizeText(newState.note);
                    // The 23 arguments follow the UPDATE placeholders in order, ending with the
                    // modified timestamp and the numeric id. Currency and the four amounts come
                    // from the computed totals, not from the draft.
                    Object[] s6 = {
                            kindValue, customerType, billingName, billingIco, billingDic, billingEmail, billingPhone,
                            billingStreet, billingCity, billingPostalCode, billingCountry, newBilling.dbValue,
                            newState.issueDate, newState.taxableDate, newState.dueDate, newTotal.currency,
                            totals.subtotal.cents, totals.vat.cents, totals.rounding.cents, newTotal.cents,
                            note, now, long1
                    };
                    tx.execute("\n            UPDATE invoices SET\n                kind = ?, billing_customer_type = ?, billing_name = ?, billing_ico = ?,\n                billing_dic = ?, billing_email = ?, billing_phone = ?, billing_street = ?, billing_city = ?,\n                billing_postal_code = ?, billing_country = ?, payment_method = ?, issue_date = ?,\n                taxable_date = ?, due_date = ?, currency = ?, subtotal_cents = ?, vat_cents = ?,\n                rounding_cents = ?, total_cents = ?, note = ?, revision = revision + 1, modified_at = ?\n            WHERE id = ?\n            ", s6);

                    // Lines are replaced wholesale: old rows are deleted and the draft's lines
                    // inserted, so removed lines disappear and order follows the draft.
                    tx.execute("DELETE FROM invoice_lines WHERE invoice_id = ?", long1);
                    StatementBinder.insertLines(tx, long1, newState.lines);

                    StatementBinder.recordInvoiceAudit(tx, companyId, invoiceId, "invoice.update", TextConcat.concat("Upraven doklad ", invoice.getString("number"), "."), now);
                    CompanyDbQueries.enqueueSync(tx, "invoice", invoiceId, "upsert", now);

                    return UnitValue.INSTANCE;
                }

                case 7: {
                    FlingTracker tracker = (FlingTracker) this.first;
                    ValueHolder currentFlingValue = (ValueHolder) this.second;
                    FloatHolder2 isPreviousValuePositive = (FloatHolder2) this.third;
                    ScrollAxis whichDimension = (ScrollAxis) this.fourth;
                    FlagHolder previousDirectionIsPositive = (FlagHolder) this.fifth;
                    float velocityX = ((Float) obj).floatValue();

                    // Nothing is tracked when no position can be read; the call then returns
                    // false.
                    TrackedPoint c = FlingTracker.readPosition(tracker.pointerState);
                    if (c != null) {
                        ListConverter velocityCoefficient = tracker.trackers;
                        long j5 = c.timeMillis;
                        long tmp = c.position;
                        ((AxisTracker) velocityCoefficient.xAxis).addPoint(Float.intBitsToFloat((int) (tmp >> 32)), j5);
                        ((AxisTracker) velocityCoefficient.yAxis).addPoint(Float.intBitsToFloat((int) (tmp & 0xffffffffL)), j5);

                        // The running offset accumulates every read point, and the tracked value
                        // is its projection on the chosen axis.
                        TrackedPoint moved = ((TrackedPoint) currentFlingValue.value).plus(c);
                        currentFlingValue.value = moved;
                        isPreviousValuePositive.value = whichDimension.project(whichDimension.adjust(moved.position));
                        // The flag is true when the projected value is greater than or equal to
                        // the float argument, and false when it is below it.
                        previousDirectionIsPositive.value = !MathUtil.isNegative(isPreviousValuePositive.value - velocityX);
                    }

                    return Boolean.valueOf(c != null);
                }

                case 8: {
                    FlagHolder matched = (FlagHolder) this.first;
                    ArrayList share = (ArrayList) this.second;
                    IntHolder target = (IntHolder) this.third;
                    EntryRestorer targetSlice = (EntryRestorer) this.fourth;
                    Bundle sankeyFlows = (Bundle) this.fifth;
                    BackStackItem shareCount = (BackStackItem) obj;

                    // Marks that a matching entry was seen, even when the entry is not in the
                    // list.
                    matched.value = true;
                    int share2 = share.indexOf(shareCount);
                    List sublist;
                    // The slice runs from the saved cursor up to and including the found index,
                    // and the cursor then moves past it. Example: cursor 0 and the entry at index
                    // 2 give elements 0 to 2, and the cursor becomes 3. If the cursor is past the
                    // found index, subList throws.
                    if (share2 != -1) {
                        int int1 = target.value;
                        int int2 = share2 + 1;
                        sublist = share.subList(int1, int2);
                        target.value = int2;
                    } else {
                        // An entry that is not in the list restores with an empty slice and leaves
                        // the cursor where it was.
                        sublist = EmptyValues.LIST;
                    }

                    final Bundle finalSankeyFlows = sankeyFlows;
                    // The slice is a view backed by the shared list, handed over together with the
                    // saved bundle and the entry itself.
                    targetSlice.restore(shareCount.destination, finalSankeyFlows, shareCount, sublist);

                    return UnitValue.INSTANCE;
                }

                default: {
                    StateHolder draw = (StateHolder) this.first;
                    OffsetMapper layoutNode = (OffsetMapper) this.second;
                    EditorValue proxy = (EditorValue) this.third;
                    TextLayoutState coordinates = (TextLayoutState) this.fourth;
                    BrushSource colorTemp = (BrushSource) this.fifth;
                    DrawContext blur = (DrawContext) obj;

                    // The content is drawn first, so the cursor line is painted on top of it.
                    blur.drawContent();
                    CanvasScope canvasDrawScope = blur.canvasScope;
                    float min = draw.progress.currentValue();
                    // A zero progress value skips all cursor work, including paint setup.
                    if (min != 0.0f) {
                        long j = proxy.selection;
                        int emptyRange = TextRanges.ZERO;
                        // The selection's high 32 bits hold the offset the cursor is drawn at; it
                        // is mapped through toTransformed before asking the layout for its cursor
                        // rectangle.
                        int offset = layoutNode.toTransformed((int) (j >> 32));
                        LayoutResult layoutResult = coordinates.layoutResult();
                        Bounds is;
                        if (layoutResult != null) {
                            is = layoutResult.layout.cursorRect(offset);
                        } else {
                            is = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // Line width in whole pixels, at least one.
                        float width = (float) Math.floor(blur.toPx(2.0f));
                        // Example: if 2 dp converts to 1.6 px, floor gives 1; any value that
                        // floors to 0 becomes a 1-pixel line.
                        if (width < 1.0f) {
                            width = 1.0f;
                        }
                        float halfWidth = width / 2.0f;
                        // The line's centre is clamped so the stroke stays inside the canvas:
                        // first to at most canvas width minus half the width, then to at least
                        // half the width.
                        float var8 = is.left + halfWidth;
                        float var9 = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)) - halfWidth;
                        if (var8 > var9) {
                            var8 = var9;
                        }
                        if (!(var8 < halfWidth)) {
                            halfWidth = var8;
                        }
                        // Odd widths are centred on a half pixel to stay sharp.
                        float var12;
                        // Example: width 3 and a centre of 11.7 give floor 11 plus 0.5, so 11.5;
                        // width 2 and a centre of 11.4 round to 11.
                        if ((int) width % 2 == 1) {
                            var12 = (float) Math.floor(halfWidth) + 0.5f;
                        } else {
                            var12 = (float) Math.rint(halfWidth);
                        }
                        // Both endpoints share the clamped x in the high 32 bits and carry the
                        // cursor rectangle's top or bottom in the low 32 bits, so the line is
                        // vertical.
                        long start = (long) Float.floatToRawIntBits(var12) << 32
                                | Float.floatToRawIntBits(is.top) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(var12) << 32
                                | Float.floatToRawIntBits(is.bottom) & 0xffffffffL;
                        CanvasHandle outlineLpc = canvasDrawScope.drawParams.canvas;
                        PaintWrapper var18 = canvasDrawScope.strokePaint;
                        // The stroke paint is created once and cached on the canvas scope; later
                        // frames reuse it.
                        if (var18 == null) {
                            var18 = ResultContract.createPaint();
                            var18.setStyle(1);
                            canvasDrawScope.strokePaint = var18;
                        }
                        Paint paint = (Paint) var18.paint;
                        // The brush is applied with the progress value and the canvas size, then
                        // each paint property is set only when it differs from the wanted value.
                        colorTemp.applyTo(min, canvasDrawScope.size(), var18);
                        if (!ObjectUtils.areEqual((ColorFilterRef) var18.colorFilter, null)) {
                            var18.setColorFilter(null);
                        }
                        if (var18.blendMode != 3) {
                            var18.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != width) {
                            var18.setStrokeWidth(width);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            paint.setStrokeMiter(4.0f);
                        }
                        if (var18.getStrokeCap() != 0) {
                            var18.setStrokeCap(0);
                        }
                        if (var18.getStrokeJoin() != 0) {
                            var18.setStrokeJoin(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            var18.setFilterQuality(1);
                        }

                        outlineLpc.drawLine(start, end, var18);
                    }

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes any exception on unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is unchecked at run time and any throwable,
        // checked or not, leaves unchanged; the throw at the call site is never reached.
        throw (T) thrown;
    }
}
