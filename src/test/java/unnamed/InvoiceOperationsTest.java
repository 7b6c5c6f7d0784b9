/*
 * Drives the invoice detail screen under Robolectric. Helpers seed a company and a 3 630 Kč
 * invoice straight into SaldoApplication's database, launch MainActivity on that invoice through
 * an intent extra, find buttons by their visible text, and click them, idling after each click.
 * State is checked with SQL on invoices, audit_events and sync_change_log. act and logged tie each
 * action to its new status, its audit action and exactly one more change-log entry. Refusals run
 * through the view model (job, pay, runAction), and their exception's message must show in an
 * error dialog, which is closed with OK. open must run before the screen and view-model helpers,
 * because they use the activity and view model it sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invoice detail's lifecycle actions, payments and follow-up documents (jobs 12 to 14), run
 * through the detail screen's buttons or, where the screen offers no way, through the view-model
 * actions the screen runs (InvoiceCreationJob, runAction), on SaldoApplication's database. After
 * each change the invoice holds its audit event and sync change-log entry.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceOperationsTest {
    /**
     * All helpers read and write this application's settings database, which the launched activity
     * also uses.
     */
    private final SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
    /**
     * Set by open and used by every screen helper.
     */
    private MainActivity activity;
    /**
     * Taken from the activity, so direct actions change the same state the screen shows.
     */
    private CloudSyncViewModel viewModel;

    private void company(boolean vatPayer) {
        // A VAT payer gets the CZ-prefixed VAT number and true in the last argument; otherwise the
        // number is null and the flag is false.
        new CloudSyncViewModel(app).saveCompany(new CompanySummary(UUID.randomUUID(), "Truhlářství Novák s.r.o.", "27074358", vatPayer ? "CZ27074358" : null,
                "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, vatPayer));
    }

    /** An invoice of 2 × 1 500 Kč + 21 % VAT (3 630 Kč) saved as the editor saves it, issued or as a draft. */
    private UUID invoice(InvoiceKind2 kind, boolean issue) {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(2000L), "ks", new Money(150000L, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                kind, "2026-03-10", "2026-03-10", "2026-03-24", "", PaymentMethod.BANK, lines);
        UUID id = UUID.randomUUID();
        // The issue flag saves the invoice issued or as a draft, with totals summarized from the
        // same lines.
        app.getSettings().database.execute(new CreateInvoiceBlock(draft, id, issue, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        return id;
    }

    /** The app launched on the invoice's detail. */
    private void open(UUID id) {
        Intent intent = new Intent(app, MainActivity.class);
        // MainActivity reads this extra and opens the invoice's detail on launch.
        intent.putExtra("cz.cyterel.saldo.invoiceID", id.toString());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppStartTest.idle();
        viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
    }

    /**
     * A depth-first walk that collects, in drawing order, every visible non-editable text view
     * whose whole text matches. A hidden view skips its whole subtree. Edit fields are left out,
     * so a typed value never counts as a button label.
     */
    private static void all(View view, String text, ArrayList<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(String.valueOf(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * The button (the view with a click listener) of the last text shown so: a dialog's button
     * comes after the card that opened it. A disabled button is not clickable.
     */
    private View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        all(activity.getWindow().getDecorView(), text, found);
        assertFalse("no \"" + text + "\" in " + screen(), found.isEmpty());
        // The last match is taken, so a dialog's button wins over the detail card with the same
        // label.
        View view = found.get(found.size() - 1);
        // Walks up from the label to the nearest view with a click listener, because labels often
        // sit inside a clickable container.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text, view);
        return view;
    }

    private void press(String... texts) {
        for (String text : texts) {
            View view = button(text);
            assertTrue(text + " is disabled", view.isClickable());
            view.performClick();
            // Idling after each click lets the next lookup see the screen the click produced.
            AppStartTest.idle();
        }
    }

    /** The texts shown, with the no-break spaces of amounts as plain spaces. */
    private List<String> screen() {
        ArrayList<String> texts = new ArrayList<>();
        for (String text : AppStartTest.screen(activity)) {
            // Replaces both no-break space and narrow no-break space, so amounts compare with
            // plain spaces.
            texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        }
        return texts;
    }

    private String text(String sql, Object... args) {
        // The query yields null when no row matches, which status relies on once an invoice is
        // deleted.
        return (String) app.getSettings().database.query(q -> ((QueryRunner) q).queryString(sql, args));
    }

    private long count(String sql, Object... args) {
        return (Long) app.getSettings().database.query(q -> ((QueryRunner) q).queryLong(sql, args));
    }

    private String status(UUID id) {
        return text("SELECT status FROM invoices WHERE uuid = ?", RowMapper.formatUuid(id));
    }

    private long changes(UUID id) {
        return count("SELECT COUNT(*) FROM sync_change_log WHERE entity_type = 'invoice' AND entity_uuid = ?", RowMapper.formatUuid(id));
    }

    /**
     * The invoice's latest audit event is this action, the invoice has one more change-log entry
     * than before, and every audit event has its own change-log entry.
     */
    private void logged(UUID id, String action, long changesBefore) {
        assertEquals(action, text("SELECT action FROM audit_events WHERE entity_uuid = ? ORDER BY id DESC LIMIT 1", RowMapper.formatUuid(id)));
        assertEquals(changesBefore + 1, changes(id));
        // Every audit event has a change-log entry of type audit_event keyed by its UUID.
        assertEquals(0L, count("SELECT COUNT(*) FROM audit_events WHERE uuid NOT IN (SELECT entity_uuid FROM sync_change_log WHERE entity_type = 'audit_event')"));
    }

    /** A detail card (unless its dialog is open) and its confirm button; then the invoice has the status and the audit event. */
    private void act(UUID id, String card, String confirm, String status, String action) {
        // The entry count is taken before any click, so logged can require exactly one new entry.
        long before = changes(id);
        // A null card means the confirm dialog is already open, as when restoring after Obnovit
        // has been pressed.
        if (card != null) {
            press(card);
        }
        press(confirm);
        assertEquals(status, status(id));
        logged(id, action, before);
    }

    /** The detail's lifecycle or follow-up job for the document (InvoiceCreationJob, as its confirm button launches it). */
    private boolean job(Object action, UUID id, int mode) throws Exception {
        InvoiceSummary document = null;
        // Finds the invoice's summary in the view model's current state; the job gets null if it
        // is not listed.
        for (InvoiceSummary summary : viewModel.current().invoices) {
            if (summary.uuid.equals(id)) {
                document = summary;
            }
        }
        InvoiceCreationJob job = new InvoiceCreationJob(action, viewModel, document, mode);
        // Runs the suspending job to completion on the test thread and returns whether it
        // succeeded.
        boolean done = (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, frame) -> job.invoke(frame));
        AppStartTest.idle();
        return done;
    }

    /** The view-model action refused with the message, shown in the error dialog, which is closed. */
    private void refused(boolean done, String message) {
        AppStartTest.idle();
        // The message is normalized the same way screen() normalizes the texts.
        message = message.replace('\u00a0', ' ').replace('\u202f', ' ');
        assertFalse(message, done);
        assertTrue(screen().toString(), screen().contains(message));
        press("OK");
    }

    /** A payment recorded by the view model as the payment dialog's save button records it. */
    private boolean pay(UUID id, long cents, String currency) {
        // Dated the day after the invoice's issue date, with a fresh payment UUID.
        InvoicePaymentRecorder payment = new InvoicePaymentRecorder(new Money(cents, currency), PaymentMethod.BANK, "2026-03-11", null, RowMapper.now(), id, UUID.randomUUID());
        // runAction returns false when the write is refused and shows the error, which refused
        // checks and closes.
        return viewModel.runAction(() -> app.getSettings().connection.write(payment));
    }

    @Test
    public void issueMarkSentCancelRestoreAndDeleteFromTheDetail() {
        company(true);
        UUID id = invoice(InvoiceKind2.STANDARD, false);
        open(id);
        assertTrue(screen().contains("Koncept"));

        // Issuing a draft takes 20260001 from the standard series and moves its counter to 2.
        act(id, "Vystavit doklad", "Vystavit", "issued", "invoice.issue");
        assertEquals("20260001", text("SELECT number FROM invoices WHERE uuid = ?", RowMapper.formatUuid(id)));
        assertEquals(2L, count("SELECT next_standard FROM company_settings"));
        act(id, "Označit odeslanou", "Označit", "sent", "invoice.sent");
        act(id, "Stornovat", "STORNOVAT", "cancelled", "invoice.cancel");
        assertTrue(screen().contains("Stornovaná"));
        // Opens the restore confirmation, which act then confirms without pressing a card.
        press("Obnovit");
        assertTrue(screen().toString(), screen().contains("Obnovit 20260001?"));
        act(id, null, "Obnovit", "issued", "invoice.restore");
        act(id, "Stornovat", "STORNOVAT", "cancelled", "invoice.cancel");

        // The last number of its series: deleted, the number goes back to the series.
        long before = changes(id);
        press("Smazat úplně");
        assertTrue(screen().contains("Trvale smazat doklad 20260001?"));
        assertTrue(screen().toString(), screen().contains("Doklad je poslední v řadě. Můžete vrátit další pořadové číslo na 1, nebo ponechat v řadě mezeru. Akci nelze vrátit zpět."));
        // This choice returns the number, so next_standard goes back from 2 to 1.
        press("SMAZAT A VRÁTIT ČÍSELNOU ŘADU");
        assertNull(status(id));
        // This is the only invoice, so no lines remain after the deletion.
        assertEquals(0L, count("SELECT COUNT(*) FROM invoice_lines"));
        assertEquals(1L, count("SELECT next_standard FROM company_settings"));
        assertEquals("delete", text("SELECT operation FROM sync_change_log WHERE entity_type = 'invoice' AND entity_uuid = ? ORDER BY sequence DESC LIMIT 1", RowMapper.formatUuid(id)));
        logged(id, "invoice.delete", before);
        // After deletion the screen returns to the overview.
        assertTrue(screen().toString(), screen().contains("Vystaveno tento měsíc"));
    }

    @Test
    public void lifecycleActionsRefusedOutsideTheirStatus() throws Exception {
        company(true);
        UUID draft = invoice(InvoiceKind2.STANDARD, false);
        UUID first = invoice(InvoiceKind2.STANDARD, true);
        UUID second = invoice(InvoiceKind2.STANDARD, true);
        open(first);
        long audits = count("SELECT COUNT(*) FROM audit_events");

        // Refused because only an issued invoice can be marked as sent, and the draft keeps its
        // status.
        refused(job(DocumentAction.SENT, draft, 0), CannotMarkSent.INSTANCE.getMessage());
        assertEquals("draft", status(draft));
        // Refused because restoring applies only to a cancelled invoice.
        refused(job(DocumentAction.RESTORE, first, 0), InvoiceNotCancelled.DEFAULT.getMessage());
        // Neither refusal wrote an audit event.
        assertEquals(audits, count("SELECT COUNT(*) FROM audit_events"));

        // 20260002 is not the last of its series: deleting it leaves a gap, which must be confirmed.
        act(first, "Stornovat", "STORNOVAT", "cancelled", "invoice.cancel");
        // A delete that does not confirm the gap is refused before the screen path confirms it.
        refused(viewModel.runAction(() -> app.getSettings().connection.write(new InvoiceDeleteAction(first, false, false, RowMapper.now()))),
                NumberingGapConfirmationRequired.INSTANCE.getMessage());
        press("Smazat úplně");
        assertTrue(screen().toString(), screen().contains("Doklad není poslední v číselné řadě. Smazáním vznikne trvalá mezera a akci nelze vrátit zpět."));
        press("SMAZAT A POTVRDIT MEZERU");
        assertNull(status(first));
        assertEquals("issued", status(second));
        // The counter stays at 4, because deleting with a confirmed gap does not take the number
        // back.
        assertEquals(4L, count("SELECT next_standard FROM company_settings"));
    }

    @Test
    public void partialThenFullPaymentFromTheDetail() {
        company(true);
        UUID id = invoice(InvoiceKind2.STANDARD, true);
        open(id);

        long before = changes(id);
        press("Zapsat úhradu");
        // 1 000 Kč typed gives 100000 cents paid, which leaves the invoice partially paid.
        AppStartTest.type(activity, "Částka", "1000");
        press("Zapsat");
        assertEquals("partially_paid", status(id));
        assertEquals(100000L, count("SELECT paid_cents FROM invoices"));
        assertEquals(1L, count("SELECT COUNT(*) FROM sync_change_log WHERE entity_type = 'invoice_payment'"));
        logged(id, "invoice.payment", before);
        assertTrue(screen().contains("1 000 Kč"));

        // The dialog offers the rest, 2 630 Kč.
        before = changes(id);
        // Pressing save without typing pays the prefilled rest of 263000 cents, bringing the sum
        // to 363000.
        press("Zapsat úhradu", "Zapsat");
        assertEquals("paid", status(id));
        assertEquals(363000L, count("SELECT SUM(amount_cents) FROM invoice_payments"));
        logged(id, "invoice.payment", before);
        assertTrue(screen().contains("Uhrazená"));
    }

    @Test
    public void paymentsRefusedBeyondTheRestOrInAnotherCurrency() {
        company(true);
        UUID draft = invoice(InvoiceKind2.STANDARD, false);
        UUID id = invoice(InvoiceKind2.STANDARD, true);
        open(id);

        // The dialog saves nothing above the rest, nor nothing at all.
        press("Zapsat úhradu");
        // 3 631 is one crown over the 3 630 Kč total, so saving stays disabled.
        AppStartTest.type(activity, "Částka", "3631");
        assertFalse(button("Zapsat").isClickable());
        AppStartTest.type(activity, "Částka", "0");
        assertFalse(button("Zapsat").isClickable());
        press("Zrušit");

        assertTrue(pay(id, 100000L, "CZK"));
        // After 1 000 Kč paid, the rest is 363000 − 100000 = 263000 cents. One cent more is
        // refused, with the rest in the message.
        refused(pay(id, 263001L, "CZK"), new OverpaymentException(263000L).getMessage());
        // The invoice is in CZK, so a EUR payment is refused.
        refused(pay(id, 100L, "EUR"), CurrencyMismatch2.INSTANCE.getMessage());
        // A draft accepts no payments.
        refused(pay(draft, 100L, "CZK"), NotPayable.INSTANCE.getMessage());
        // Only the first payment was stored.
        assertEquals(1L, count("SELECT COUNT(*) FROM invoice_payments"));
        assertEquals("partially_paid", status(id));
    }

    @Test
    public void taxReceiptFinalInvoiceAndCreditNoteFromTheDetail() {
        company(true);
        UUID proforma = invoice(InvoiceKind2.PROFORMA, true);
        open(proforma);

        // A payment on a proforma offers the tax receipt for the amount paid.
        press("Zapsat úhradu");
        AppStartTest.type(activity, "Částka", "1000");
        press("Zapsat");
        assertTrue(screen().contains("Vystavit daňový doklad?"));
        press("Vystavit daňový doklad");
        // The tax receipt covers exactly the 1 000 Kč paid on the proforma and is issued.
        assertEquals(100000L, count("SELECT total_cents FROM invoices WHERE kind = 'tax_receipt' AND status = 'issued'"));
        assertEquals(100000L, count("SELECT amount_cents FROM invoice_relations WHERE relation_type = 'tax_receipt_from_proforma'"));

        press("Konečná faktura");
        assertTrue(screen().contains("Vystavit vyúčtovací fakturu?"));
        press("Vystavit");
        String finalId = text("SELECT uuid FROM invoices WHERE kind = 'final'");
        // The final invoice bills the rest, 363000 − 100000 = 263000 cents, and its relation
        // records the 100000 already paid.
        assertEquals(263000L, count("SELECT total_cents FROM invoices WHERE uuid = ?", finalId));
        assertEquals("issued", text("SELECT status FROM invoices WHERE uuid = ?", finalId));
        assertEquals(100000L, count("SELECT amount_cents FROM invoice_relations WHERE relation_type = 'final_from_proforma'"));
        assertEquals(1L, count("SELECT COUNT(*) FROM sync_change_log WHERE entity_type = 'invoice' AND entity_uuid = ?", finalId));
        // Two relations are logged, one for the tax receipt and one for the final invoice.
        assertEquals(2L, count("SELECT COUNT(*) FROM sync_change_log WHERE entity_type = 'invoice_relation'"));
        // With a final invoice in place, the detail no longer offers one.
        assertFalse(screen().contains("Konečná faktura"));

        // A fully paid invoice gets a credit note, which cancels it; its refund is recorded; and
        // cancelling the credit note gives the invoice back.
        UUID paid = invoice(InvoiceKind2.STANDARD, true);
        assertTrue(pay(paid, 363000L, "CZK"));
        open(paid);
        // A credit note for the fully paid invoice cancels it, for the full 363000 cents.
        act(paid, "Vystavit antidoklad", "VYSTAVIT", "cancelled", "invoice.credit_note");
        String creditNote = text("SELECT number FROM invoices WHERE kind = 'credit_note'");
        String creditNoteId = text("SELECT uuid FROM invoices WHERE kind = 'credit_note'");
        assertEquals(363000L, count("SELECT total_cents FROM invoices WHERE kind = 'credit_note'"));
        // Opens the credit note from its related-document row, labelled with its number and type.
        press(creditNote + " · Opravný daňový doklad");
        press("Zapsat vrácení");
        AppStartTest.type(activity, "Částka", "500");
        // The dialog's confirm button has the same label as the card. button picks the last match,
        // which is the dialog's.
        press("Zapsat vrácení");
        // 500 Kč refunded gives 50000 cents on the credit note.
        assertEquals(50000L, count("SELECT paid_cents FROM invoices WHERE kind = 'credit_note'"));
        assertEquals("invoice.refund", text("SELECT action FROM audit_events WHERE entity_uuid = ? ORDER BY id DESC LIMIT 1", creditNoteId));
        // Cancelling the credit note restores the invoice to paid, and the credit note itself ends
        // cancelled.
        act(paid, "Zrušit antidoklad", "Zrušit antidoklad", "paid", "invoice.restore");
        assertEquals("cancelled", text("SELECT status FROM invoices WHERE kind = 'credit_note'"));
    }

    @Test
    public void paymentConfirmationForANonVatPayer() {
        company(false);
        UUID proforma = invoice(InvoiceKind2.PROFORMA, true);
        open(proforma);
        // Saving the prefilled rest pays the whole 3 630 Kč in one go.
        press("Zapsat úhradu", "Zapsat");
        assertTrue(screen().contains("Vystavit potvrzení o platbě?"));
        press("Vystavit potvrzení");
        assertEquals("paid", text("SELECT status FROM invoices WHERE kind = 'payment_confirmation'"));
        // A company that is not a VAT payer gets a payment confirmation, not a tax receipt, for
        // the full 363000 cents.
        assertEquals(363000L, count("SELECT amount_cents FROM invoice_relations WHERE relation_type = 'payment_confirmation_for_payment'"));
        assertEquals("invoice.workflow", text("SELECT action FROM audit_events ORDER BY id DESC LIMIT 1"));
        assertTrue(screen().contains("Potvrzení přijaté platby"));
    }

    @Test
    public void withSyncTheFinalInvoiceClaimsItsNumberInICloud() throws Exception {
        CloudKitServer server = new CloudKitServer(0);
        // Points the app at the local server. The finally block stops the server and clears the
        // property, so later tests are unaffected.
        System.setProperty("saldo.cloudkit.url", server.url());
        try {
            company(true);
            UUID proforma = invoice(InvoiceKind2.PROFORMA, true);
            open(proforma);
            String token = server.signIn(CloudKitServer.DEFAULT_USER);
            RecordSync sync = viewModel.sync();
            // Completes the sign-in with the server's token and runs a sync before any claim is
            // made.
            CloudSyncViewModel.blocking((scope, frame) -> sync.completeSignIn(token, (kotlin.coroutines.Continuation) frame));
            sync.syncBlocking();
            // Another device holds the first final-invoice number of the year.
            String year = String.valueOf(java.time.LocalDate.now().getYear());
            UUID companyId = UUID.fromString(text("SELECT uuid FROM companies"));
            // A claim for a random invoice UUID holds the year's first final-invoice number, as if
            // another device had taken it.
            CloudSyncViewModel.blocking((scope, frame) -> viewModel.sync().claimInvoiceNumber(
                    new InvoiceNumberClaimRequest(companyId, UUID.randomUUID(), InvoiceKind2.FINAL, "V" + year + "0001"), (kotlin.coroutines.Continuation) frame));

            press("Konečná faktura", "Vystavit");
            String finalId = text("SELECT uuid FROM invoices WHERE kind = 'final'");
            // Because the first number is held, the final invoice takes the next one, ending in
            // 0002.
            assertEquals("V" + year + "0002", text("SELECT number FROM invoices WHERE uuid = ?", finalId));
            assertTrue(screen().contains("V" + year + "0002 · Vyúčtovací faktura"));
            // The number intent for the final-invoice workflow is finalized for this document.
            assertNotNull(text("SELECT finalized_at FROM derived_invoice_number_intents WHERE workflow = 'finalInvoice' AND lower(target_uuid) = lower(?)", finalId));
            // The claim in iCloud holds the number for this final invoice.
            String holder = null;
            for (kotlinx.serialization.json.JsonObject record : server.records(CloudKitServer.DEFAULT_USER, "Saldo")) {
                kotlinx.serialization.json.JsonObject fields = (kotlinx.serialization.json.JsonObject) record.get("fields");
                // The JSON fields are matched as strings, so containment is checked instead of
                // exact equality.
                if (String.valueOf(record.get("recordType")).contains("SaldoInvoiceNumberClaim") && String.valueOf(fields.get("number")).contains("V" + year + "0002")) {
                    holder = String.valueOf(fields.get("invoiceUUID"));
                }
            }
            assertNotNull(holder);
            // The holder string contains the lower-cased UUID of the final invoice.
            assertTrue(holder, holder.contains(finalId.toLowerCase()));
        } finally {
            server.stop();
            System.clearProperty("saldo.cloudkit.url");
        }
    }

    @Test
    public void followUpDocumentsRefusedForTheWrongSource() throws Exception {
        company(true);
        UUID proforma = invoice(InvoiceKind2.PROFORMA, true);
        UUID unpaid = invoice(InvoiceKind2.STANDARD, true);
        open(proforma);

        // Mode 1 runs the follow-up document job, and the first final invoice from the proforma
        // succeeds.
        assertTrue(job(DerivedDocumentKind.FINAL_INVOICE, proforma, 1));
        // A second final invoice is refused while the first is active.
        refused(job(DerivedDocumentKind.FINAL_INVOICE, proforma, 1), ActiveRelatedDocumentExistsException.INSTANCE.getMessage());
        // A final invoice needs a proforma as its source.
        refused(job(DerivedDocumentKind.FINAL_INVOICE, unpaid, 1), ProformaKindRequiredException.INSTANCE.getMessage());
        // A credit note needs a paid invoice, and this one is unpaid.
        refused(job(DerivedDocumentKind.CREDIT_NOTE, unpaid, 1), InvalidPaidStatusException.INSTANCE.getMessage());
        // There is no credit note to cancel on this invoice.
        refused(job(DerivedDocumentKind.CANCEL_CREDIT_NOTE, unpaid, 1), CreditNoteNotCancellable.INSTANCE.getMessage());
        // Only the first final invoice was created, and no credit note.
        assertEquals(1L, count("SELECT COUNT(*) FROM invoices WHERE kind IN ('final', 'credit_note')"));
        assertEquals("issued", status(unpaid));
    }
}
