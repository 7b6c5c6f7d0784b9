/*
 * Runs one of two unrelated bodies from invoke, chosen by the kind the constructor sets, with the
 * same six fields read differently by each. In kind 0 the argument is a b21 coordinate object: it
 * is stored on the s61 state and the layout result, then handle visibility and the text input
 * session are refreshed. In kind 1 the argument is a QueryRunner: it inserts one invoice row, one
 * row per draft line, audit events and change records, then returns the invoice UUID. All kind 1
 * statements run in sequence on the same runner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public final class CreateInvoiceBlock implements Condition {
    // Selects which of the two merged lambdas this instance runs.
    public final byte kind;
    /**
     * Typed as Object because their meaning depends on kind: kind 0 puts state, window info,
     * manager, value and offset mapping here; kind 1 puts draft, invoice UUID, billing name,
     * totals and creation time.
     */
    public final Object first;
    public final Object second;
    /**
     * Means "enabled" for kind 0 and "issue now" for kind 1.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 constructor; windowInfo goes into second, so the field order differs from the
     * parameter order.
     */
    public CreateInvoiceBlock(s61 state, boolean enabled, nv2 windowInfo, xk2 manager, hl2 value, nm1 offsetMapping) {
        this.kind = (byte) 0;
        this.first = state;
        this.flag = enabled;
        this.second = windowInfo;
        this.third = manager;
        this.fourth = value;
        this.fifth = offsetMapping;
    }

    /**
     * Kind 1 constructor; createdAt is later written as the creation time and modification time of
     * every row this path inserts.
     */
    public CreateInvoiceBlock(InvoiceDraft invoiceDraft, UUID invoiceUuid, boolean issueNow, String billingName, InvoiceTotals totals, String createdAt) {
        this.kind = (byte) 1;
        this.first = invoiceDraft;
        this.second = invoiceUuid;
        this.flag = issueNow;
        this.third = billingName;
        this.fourth = totals;
        this.fifth = createdAt;
    }

    /**
     * The cast on obj depends on kind, so passing a QueryRunner to a kind 0 instance, or the
     * reverse, fails with ClassCastException. Kind 0 returns ir2.a and kind 1 returns the invoice
     * UUID.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 falls to the invoice branch.
        switch (kind) {
            case 0:
                // Stores the new coordinates, refreshes handle visibility and updates the input session.
                s61 state = (s61) first;
                vq1 cursorHandleVisible = state.o;
                nv2 windowInfo = (nv2) second;
                xk2 manager = (xk2) third;
                hl2 value = (hl2) fourth;
                nm1 offsetMapping = (nm1) fifth;
                // The coordinates are stored on the state and copied onto the layout result before
                // any visibility or session work, so the checks below on currentLayout.b see the
                // new value.
                b21 coordinates = state.h = (b21) obj;
                vl2 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // When flag is false only the coordinates are stored and nothing else is
                // refreshed.
                if (flag) {
                    if (state.a() == ro0.Selection) {
                        // The manager gets s() only when the state's l value is true and the
                        // window's a() is true; otherwise it gets m().
                        if ((Boolean) state.l.getValue() && ((l61) windowInfo).a()) {
                            manager.s();
                        } else {
                            manager.m();
                        }
                        // Start and end handle visibility come from separate cd2.g calls, with
                        // true and false.
                        boolean startVisible = cd2.g(manager, true);
                        state.m.setValue(startVisible);
                        boolean endVisible = cd2.g(manager, false);
                        state.n.setValue(endVisible);
                        cursorHandleVisible.setValue(bm2.c(value.b));
                    } else if (state.a() == ro0.Cursor) {
                        cursorHandleVisible.setValue(cd2.g(manager, true));
                    }
                    // Runs for every mode once flag is true, including modes that are neither
                    // Selection nor Cursor.
                    fy2.z(state, value, offsetMapping);
                    vl2 currentLayout = state.d();
                    if (currentLayout != null) {
                        pl2 session = state.e;
                        // The session is updated only when a layout, a session and decoration
                        // coordinates all exist, state.b() holds and the layout coordinates report
                        // w().
                        if (session != null && state.b()) {
                            b21 layoutCoordinates = currentLayout.b;
                            if (layoutCoordinates != null && layoutCoordinates.w()) {
                                b21 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    ul2 textLayout = currentLayout.a;
                                    s8 localToRoot = new s8(layoutCoordinates, (byte) 5);
                                    mz1 visibleBounds = h00.b0(layoutCoordinates);
                                    mz1 decorationBounds = layoutCoordinates.I(decorationCoordinates, false);
                                    // The update goes ahead only when fs.k accepts the value held
                                    // in session.a.b alongside this session.
                                    if (fs.k((pl2) session.a.b.get(), session)) {
                                        session.b.e(value, offsetMapping, textLayout, localToRoot, visibleBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return ir2.a;
            default:
                InvoiceDraft invoiceDraft = (InvoiceDraft) first;
                UUID uuid = (UUID) second;
                String billingName = (String) third;
                InvoiceTotals totals = (InvoiceTotals) fourth;
                String createdAt = (String) fifth;
                QueryRunner queryRunner = (QueryRunner) obj;
                // Fetched once and reused for the invoice row and every audit row.
                long companyId$shared_release = CompanyDbQueries.companyId(queryRunner);
                // The number is produced before the insert because it is stored in the row and
                // embedded in both audit messages.
                String nextInvoiceNumber$shared_release$default = CompanyDbQueries.nextInvoiceNumber(queryRunner, companyId$shared_release, invoiceDraft.kind, invoiceDraft.issueDate, null);
                String uuidText = CompanyDbQueries.formatUuid(uuid);
                String kindCode = invoiceDraft.kind.code;
                // Issued invoices are stored as ISSUED at once, otherwise as DRAFT.
                InvoiceStatus invoiceStatus = flag ? InvoiceStatus.ISSUED : InvoiceStatus.DRAFT;
                String customerTypeCode = invoiceDraft.customerType.code;
                // billingName comes from the constructor, while the other billing fields come from
                // the draft and pass through normalizeOptional.
                String ico = CompanyDbQueries.normalizeOptional(invoiceDraft.billingIco);
                String dic = CompanyDbQueries.normalizeOptional(invoiceDraft.billingDic);
                String email = CompanyDbQueries.normalizeOptional(invoiceDraft.billingEmail);
                String phone = CompanyDbQueries.normalizeOptional(invoiceDraft.billingPhone);
                String street = CompanyDbQueries.normalizeOptional(invoiceDraft.billingStreet);
                String city = CompanyDbQueries.normalizeOptional(invoiceDraft.billingCity);
                String postalCode = CompanyDbQueries.normalizeOptional(invoiceDraft.billingPostalCode);
                String trimmedCountry = af2.P(invoiceDraft.billingCountry).toString();
                // An empty country falls back to the Czech Republic.
                String country = trimmedCountry.length() == 0 ? "Česká republika" : trimmedCountry;
                String paymentMethodCode = invoiceDraft.paymentMethod.code;
                String taxableDate = invoiceDraft.taxableDate;
                String issueDate = invoiceDraft.issueDate;
                String dueDate = invoiceDraft.dueDate;
                String note = invoiceDraft.note;
                // The SQL lists 29 columns but only 27 placeholders, because paid_cents is fixed
                // to 0 and revision to 1; the array order must follow the placeholders exactly,
                // and createdAt fills both created_at and modified_at.
                queryRunner.execute("\n                INSERT INTO invoices\n                    (uuid, company_id, kind, number, status, billing_customer_type, billing_name,\n                     billing_ico, billing_dic, billing_email, billing_phone, billing_street, billing_city,\n                     billing_postal_code, billing_country, payment_method,\n                     issue_date, taxable_date, due_date, currency, subtotal_cents, vat_cents,\n                     rounding_cents, total_cents, paid_cents, note, revision, created_at, modified_at)\n                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 1, ?, ?)\n                ", new Object[]{uuidText, Long.valueOf(companyId$shared_release), kindCode, nextInvoiceNumber$shared_release$default, invoiceStatus.code, customerTypeCode, billingName, ico, dic, email, phone, street, city, postalCode, country, paymentMethodCode, issueDate, taxableDate, dueDate, totals.total.currency, totals.subtotal.cents, totals.vat.cents, totals.rounding.cents, totals.total.cents, note, createdAt, createdAt});
                // Read straight after the invoice insert and before any line insert, since it
                // becomes the invoice_id of every line row.
                long lastInsertRowId = queryRunner.lastInsertRowId();
                ArrayList lines = invoiceDraft.lines;
                int size = lines.size();
                // Zero-based order of each line in the draft; the third line is stored with
                // position 2. An empty list inserts no line rows, but the audit and change records
                // still follow.
                int position = 0;
                int index = 0;
                while (index < size) {
                    Object element = lines.get(index);
                    index++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        fs.a0();
                        throw null;
                    }
                    InvoiceLine invoiceLine = (InvoiceLine) element;
                    Set rates = LineCalculator.vatRates;
                    // Subtotal, VAT and total are computed per line here, while quantity, unit
                    // price and VAT rate are stored as given.
                    LineAmounts amounts = LineCalculator.compute(invoiceLine);
                    String lineUuid = CompanyDbQueries.formatUuid(invoiceLine.id);
                    queryRunner.execute("\n                    INSERT INTO invoice_lines\n                        (uuid, invoice_id, position, description, quantity_milli, unit,\n                         unit_price_cents, vat_rate, subtotal_cents, vat_cents, total_cents)\n                    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n                    ", new Object[]{lineUuid, Long.valueOf(lastInsertRowId), Integer.valueOf(position), invoiceLine.description, invoiceLine.quantity.milli, invoiceLine.unit, invoiceLine.unitPrice.cents, invoiceLine.vatRate, amounts.subtotal.cents, amounts.vat.cents, amounts.total.cents});
                    position = nextPosition;
                }
                // Each audit event gets its own fresh UUID, which recordChange then logs as an
                // audit_event upsert.
                UUID randomUUID = UUID.randomUUID();
                queryRunner.execute("\n                INSERT INTO audit_events (uuid, company_id, entity_type, entity_uuid, action, message, created_at)\n                VALUES (?, ?, 'invoice', ?, 'create_draft', ?, ?)\n                ", new Object[]{CompanyDbQueries.formatUuid(randomUUID), Long.valueOf(companyId$shared_release), CompanyDbQueries.formatUuid(uuid), "Vytvořen koncept " + nextInvoiceNumber$shared_release$default + ".", createdAt});
                CompanyDbQueries.recordChange(queryRunner, "audit_event", randomUUID, "upsert", createdAt);
                // An issued invoice receives a second audit event after the draft-creation one,
                // both sharing createdAt.
                if (flag) {
                    UUID randomUUID2 = UUID.randomUUID();
                    queryRunner.execute("\n                    INSERT INTO audit_events (uuid, company_id, entity_type, entity_uuid, action, message, created_at)\n                    VALUES (?, ?, 'invoice', ?, 'invoice.issue', ?, ?)\n                    ", new Object[]{CompanyDbQueries.formatUuid(randomUUID2), Long.valueOf(companyId$shared_release), CompanyDbQueries.formatUuid(uuid), "Vystaven doklad " + nextInvoiceNumber$shared_release$default + ".", createdAt});
                    CompanyDbQueries.recordChange(queryRunner, "audit_event", randomUUID2, "upsert", createdAt);
                }
                // The invoice change is recorded last, and the returned UUID is the one the caller
                // supplied.
                CompanyDbQueries.recordChange(queryRunner, "invoice", uuid, "upsert", createdAt);
                return uuid;
        }
    }
}
