package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceOperationsTest {
    private Account account;
    private QueryRunner db;

    @Before
    public void openDatabaseWithCompany() {
        account = new Account(RuntimeEnvironment.getApplication());
        db = new QueryRunner(account.database.connection);
        String now = RowMapper.currentTimestamp();
        db.execute("INSERT INTO companies (uuid, name, ico, street, city, postal_code, country, created_at, modified_at) VALUES (?, 'Truhlářství Novák', '27074358', 'Dlouhá 1', 'Praha', '11000', 'Česká republika', ?, ?)",
                RowMapper.formatUuid(UUID.randomUUID()), now, now);
        db.execute("INSERT INTO company_settings (company_id, bank_account, is_vat_payer) VALUES (1, '123456789/0800', 1)");
    }

    private UUID create(InvoiceKind2 kind, boolean issue, long unitPrice) {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(2000L), "ks", new Money(unitPrice, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                kind, "2026-03-10", "2026-03-10", "2026-03-24", "", PaymentMethod.BANK, lines);
        UUID id = UUID.randomUUID();
        account.database.execute(new CreateInvoiceBlock(draft, id, issue, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        return id;
    }

    private DatabaseRow invoice(UUID id) {
        return StatementBinder.findInvoiceByUuid(db, id);
    }

    @Test
    public void issuedInvoicesTakeTheNextNumbersOfTheirSeries() {
        UUID first = create(InvoiceKind2.STANDARD, true, 150000L);
        UUID second = create(InvoiceKind2.STANDARD, false, 1000L);
        UUID proforma = create(InvoiceKind2.PROFORMA, true, 1000L);
        assertEquals("20260001", invoice(first).getString("number"));
        assertEquals("issued", invoice(first).getString("status"));
        assertEquals("20260002", invoice(second).getString("number"));
        assertEquals("draft", invoice(second).getString("status"));
        assertEquals("Z20260001", invoice(proforma).getString("number"));
        // 2 x 1500.00 + 21 % VAT.
        assertEquals(300000L, invoice(first).getLong("subtotal_cents"));
        assertEquals(363000L, invoice(first).getLong("total_cents"));
        assertEquals(Long.valueOf(2), db.queryLong("SELECT COUNT(*) FROM audit_events WHERE entity_uuid = ?", RowMapper.formatUuid(first)));
        assertTrue(db.queryBoolean("SELECT EXISTS(SELECT 1 FROM sync_change_log WHERE entity_type = 'invoice' AND entity_uuid = ?)", RowMapper.formatUuid(first)));
    }

    @Test
    public void paymentsMoveToPaidAndOverpaymentIsRefused() {
        UUID id = create(InvoiceKind2.STANDARD, true, 5000L);
        String now = RowMapper.currentTimestamp();
        account.database.execute(new InvoicePaymentRecorder(new Money(4000L, "CZK"), PaymentMethod.BANK, "2026-03-11", null, now, id, UUID.randomUUID()));
        assertEquals("partially_paid", invoice(id).getString("status"));
        OverpaymentException over = assertThrows(OverpaymentException.class, () ->
                account.database.execute(new InvoicePaymentRecorder(new Money(9000L, "CZK"), PaymentMethod.CASH, "2026-03-12", null, now, id, UUID.randomUUID())));
        assertEquals(8100L, over.remainingCents);
        assertThrows(CurrencyMismatch2.class, () ->
                account.database.execute(new InvoicePaymentRecorder(new Money(100L, "EUR"), PaymentMethod.CASH, "2026-03-12", null, now, id, UUID.randomUUID())));
        account.database.execute(new InvoicePaymentRecorder(new Money(8100L, "CZK"), PaymentMethod.CASH, "2026-03-12", "zbytek", now, id, UUID.randomUUID()));
        assertEquals("paid", invoice(id).getString("status"));
        assertEquals(12100L, invoice(id).getLong("paid_cents"));
        assertSame(NotPayable.INSTANCE, assertThrows(NotPayable.class, () -> account.database.execute(
                new InvoicePaymentRecorder(new Money(1L, "CZK"), PaymentMethod.CASH, "2026-03-12", null, now, create(InvoiceKind2.STANDARD, false, 100L), UUID.randomUUID()))));
    }

    @Test
    public void finalInvoiceFromPaidProformaIsLinkedAndIssued() {
        UUID proforma = create(InvoiceKind2.PROFORMA, true, 10000L);
        account.database.execute(new InvoicePaymentRecorder(new Money(24200L, "CZK"), PaymentMethod.BANK, "2026-03-11", null, RowMapper.currentTimestamp(), proforma, UUID.randomUUID()));
        UUID finalId = UUID.randomUUID();
        InvoiceUtils.createFinalInvoice(account, proforma, InvoiceKind2.FINAL, "final_from_proforma", finalId, null, false, null);
        DatabaseRow finalRow = invoice(finalId);
        assertEquals("final", finalRow.getString("kind"));
        assertEquals("issued", finalRow.getString("status"));
        assertTrue(finalRow.getString("number").startsWith("V"));
        assertTrue(db.queryBoolean("SELECT EXISTS(SELECT 1 FROM invoice_relations WHERE relation_type = 'final_from_proforma' AND amount_cents = 24200)"));
        assertThrows(ActiveRelatedDocumentExistsException.class, () ->
                InvoiceUtils.createFinalInvoice(account, proforma, InvoiceKind2.FINAL, "final_from_proforma", UUID.randomUUID(), null, false, null));
        assertThrows(ProformaKindRequiredException.class, () ->
                InvoiceUtils.createFinalInvoice(account, finalId, InvoiceKind2.FINAL, "final_from_proforma", UUID.randomUUID(), null, false, null));
    }

    @Test
    public void restoreAndDeleteNeedACancelledInvoice() {
        UUID id = create(InvoiceKind2.STANDARD, true, 100L);
        String now = RowMapper.currentTimestamp();
        assertThrows(InvoiceNotCancelled.class, () -> account.database.execute(new InvoiceCommand(id, now, (byte) 1)));
        assertThrows(InvoiceNotCancelledException.class, () -> account.database.execute(new InvoiceDeleteAction(id, false, false, now)));
    }
}
