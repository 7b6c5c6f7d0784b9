/*
 * Drives the invoice screens of MainActivity under Robolectric by clicking, typing and picking
 * dates, then checks the results on screen and in the invoices table. Static helpers seed a
 * company and a contact, create and pay documents directly through the account's database, and
 * find views by label or content description in the order AppStartTest.collect gives. The tests
 * cover drafts, edits and issuing from the editor, and its rules on dates, payment method, locked
 * documents and currencies. They also cover dashboard figures, list filters and search, where tax
 * receipts appear, the detail's payments, links and history, and typed contact details.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStartTest.click;
import static unnamed.AppStartTest.idle;
import static unnamed.AppStartTest.type;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The invoice editor, the dashboard and document lists, and the invoice detail, reached through the
 * screens from MainActivity as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {

    /**
     * The application's settings account, whose database and connection all the seeding helpers
     * write through.
     */
    static Account account() {
        return ((SaldoApplication) RuntimeEnvironment.getApplication()).getSettings();
    }

    /**
     * A new query runner over the account's database connection, used to check stored rows.
     */
    static QueryRunner db() {
        return new QueryRunner(account().database.connection);
    }

    /** The company (a VAT payer) and one contact, saved as the company and contact forms save them. */
    static void seedCompany() {
        Account account = account();
        CompanySummary company = new CompanySummary(UUID.randomUUID(), "Truhlářství Novák s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, true);
        account.connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
        ContactRecord contact = new ContactRecord(UUID.randomUUID(), CustomerType.COMPANY, "Pekařství Dvořák", "25596641", "CZ25596641", "pekarstvi@example.cz", null, "Krátká 2", "Brno", "60200", "CZ");
        // The contact carries a VAT ID, and the proforma test later finds that value copied into
        // billing_dic.
        account.connection.write(new QueuedChange(contact, contact.name, RowMapper.now(), (byte) 15));
    }

    static MainActivity launch() {
        // setup() takes the activity through create, start, resume and visible before the helper
        // idles.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The visible texts, with the no-break spaces of formatted amounts as plain spaces. */
    static ArrayList<String> shown(MainActivity activity) {
        ArrayList<String> texts = new ArrayList<>();
        for (String text : AppStartTest.screen(activity)) {
            // Amounts are formatted with no-break and narrow no-break spaces, so after this step a
            // value such as 1 815 Kč can be asserted with ordinary spaces.
            texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        }
        return texts;
    }

    /** The text shown just before the label (the dashboard shows each figure above its label). */
    static String figure(MainActivity activity, String label) {
        ArrayList<String> texts = shown(activity);
        // If the label is missing, indexOf gives -1 and get(-2) throws, which fails the test. A
        // label shown first would likewise throw on get(-1).
        return texts.get(texts.indexOf(label) - 1);
    }

    static DatabaseRow invoice(String number) {
        // Numbers are looked up exactly as stored, for example Z20260001 for the first proforma of
        // 2026.
        return db().queryRow("SELECT * FROM invoices WHERE number = ?", number);
    }

    /** Clicks the last icon button with this description ("Zpět", "Odebrat" of the last line). */
    static void press(MainActivity activity, String description) {
        ArrayList<View> order = new ArrayList<>();
        AppStartTest.collect(activity.getWindow().getDecorView(), order);
        View view = null;
        // Later matches overwrite earlier ones, so the last shown view in traversal order wins,
        // and views that are not shown never match.
        for (View candidate : order) {
            if (candidate.isShown() && description.equals(String.valueOf(candidate.getContentDescription()))) {
                view = candidate;
            }
        }
        assertNotNull(description, view);
        // The description may be on an inner icon, so the walk climbs to the clickable parent.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        idle();
    }

    /** Types into the field after the last label with this text (the newest item line). */
    static void typeLast(MainActivity activity, String label, String text) {
        ArrayList<View> order = new ArrayList<>();
        AppStartTest.collect(activity.getWindow().getDecorView(), order);
        EditText last = null;
        boolean seen = false;
        for (View view : order) {
            // EditText is a TextView, so it must be tested first; otherwise an input holding the
            // label's text would count as a label.
            if (view instanceof EditText) {
                // Only an input that directly follows a matching label is taken, and seen is reset
                // at every input, so the field must come after its label with no other input
                // between them. The last such pair wins.
                if (seen) {
                    last = (EditText) view;
                }
                seen = false;
            } else if (view instanceof TextView && label.equals(String.valueOf(((TextView) view).getText()))) {
                seen = true;
            }
        }
        assertNotNull(label, last);
        last.setText(text);
        idle();
    }

    /** Opens the date field's picker and picks the day. */
    static void pickDate(MainActivity activity, String label, LocalDate date) {
        click(activity, label);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence getMonthValue() − 1; 10 March 2026 becomes
        // updateDate(2026, 2, 10).
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A new invoice for a typed customer with one line, issued from the editor (issued null: today). */
    static void issueInvoice(MainActivity activity, String customer, String item, String price, LocalDate issued) {
        // The quantity is not typed, so the line keeps the editor's default. The totals asserted
        // in these tests show that default to be 1.
        click(activity, "Nová faktura");
        type(activity, "Název firmy", customer);
        type(activity, "Popis", item);
        type(activity, "Cena za jednotku", price);
        if (issued != null) {
            pickDate(activity, "Datum vystavení", issued);
        }
        click(activity, "Uložit a vystavit");
    }

    static boolean listed(MainActivity activity, String customer) {
        for (String text : shown(activity)) {
            // List rows read "number · customer", so a suffix match finds a customer whatever its
            // number.
            if (text.endsWith(" · " + customer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first line is 1 × 1000 Kč at 21 %, so a document built from lines(null) totals 1210 Kč
     * (121000). A non-null currency2 adds a 50.00 line in that currency.
     */
    static ArrayList lines(String currency2) {
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(1000L), "ks", new Money(100000L, "CZK"), 21));
        if (currency2 != null) {
            lines.add(new InvoiceLine(UUID.randomUUID(), "Židle", new Quantity(1000L), "ks", new Money(5000L, currency2), 21));
        }
        return lines;
    }

    static InvoiceDraft draft(InvoiceKind2 kind, String issued, ArrayList lines) {
        // The given date fills all three date fields, so these documents fall due on the day they
        // are issued.
        return new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                kind, issued, issued, issued, "", PaymentMethod.BANK, lines);
    }

    /** A document written as the editor's save writes it (issued or a draft), by its new id. */
    static UUID create(InvoiceKind2 kind, boolean issue, ArrayList lines) {
        // The date is fixed to 10 March 2026, so numbers come from the 2026 series whatever today
        // is. That lets the tests expect 20260001 and Z20260001.
        InvoiceDraft draft = draft(kind, "2026-03-10", lines);
        UUID id = UUID.randomUUID();
        // issue set to true stores the document as issued and false stores it as a draft. The
        // totals are summarised from the same lines.
        account().database.execute(new CreateInvoiceBlock(draft, id, issue, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        return id;
    }

    static void pay(UUID id, long cents) {
        // The payment date of 11 March 2026 is what the detail later shows as 11.03.2026.
        account().database.execute(new InvoicePaymentRecorder(new Money(cents, "CZK"), PaymentMethod.BANK, "2026-03-11", null, RowMapper.now(), id, UUID.randomUUID()));
    }

    @Test
    public void editorSavesADraftEditsItAndIssuesAsSent() {
        seedCompany();
        MainActivity activity = launch();
        // Proformas have their own series with a Z prefix, so this one is Z plus the year plus
        // 0001. The invoice issued later in this test still gets the year plus 0001.
        String proformaNumber = "Z" + LocalDate.now().getYear() + "0001";
        // A proforma for a saved contact, two lines at 12 % and 21 % VAT and a note, kept as a draft.
        click(activity, "Nová proforma");
        click(activity, "Bez kontaktu  \u25be");
        click(activity, "Pekařství Dvořák");
        type(activity, "Popis", "Chleba");
        type(activity, "Množství", "2");
        type(activity, "Cena za jednotku", "100");
        // Switches the first line from the default 21 % to 12 %.
        click(activity, "21 %  \u25be");
        click(activity, "12 %");
        click(activity, "Přidat položku");
        typeLast(activity, "Popis", "Rohlík");
        // For the totals, 2 × 100 at 12 % is 224 and 1 × 5 at 21 % is 6.05, together 230.05 Kč,
        // stored as 23005.
        typeLast(activity, "Cena za jednotku", "5");
        // A third line, added and removed again.
        click(activity, "Přidat položku");
        typeLast(activity, "Popis", "Koláč");
        press(activity, "Odebrat");
        assertFalse(shown(activity).contains("Koláč"));
        type(activity, "Poznámka", "Děkujeme");
        click(activity, "Koncept");
        ArrayList<String> editor = shown(activity);
        assertEquals("230,05 Kč", editor.get(editor.lastIndexOf("Celkem") + 1));
        click(activity, "Uložit koncept");

        DatabaseRow proforma = invoice(proformaNumber);
        assertEquals("draft", proforma.getString("status"));
        assertEquals("proforma", proforma.getString("kind"));
        assertEquals("Pekařství Dvořák", proforma.getString("billing_name"));
        assertEquals("CZ25596641", proforma.getString("billing_dic"));
        assertEquals("Děkujeme", proforma.getString("note"));
        assertEquals(23005L, proforma.getLong("total_cents"));
        // Only the two kept lines are stored, and the removed one leaves no row.
        assertEquals(Long.valueOf(2), db().queryLong("SELECT COUNT(*) FROM invoice_lines WHERE invoice_id = ?", proforma.getLong("id")));

        // Opened from its list and edited: a later due date.
        click(activity, "Menu");
        click(activity, "Zálohové faktury");
        click(activity, proformaNumber + " · Pekařství Dvořák");
        press(activity, "Upravit");
        LocalDate due = LocalDate.now().plusDays(30);
        pickDate(activity, "Datum splatnosti", due);
        click(activity, "Uložit změny");
        assertTrue(shown(activity).contains("Upraven doklad " + proformaNumber + "."));
        assertEquals(due.toString(), invoice(proformaNumber).getString("due_date"));
        // Editing a draft leaves it a draft.
        assertEquals("draft", invoice(proformaNumber).getString("status"));

        // A new invoice for a typed customer, issued with the next number and marked sent.
        press(activity, "Zpět");
        click(activity, "Nová proforma");
        click(activity, "Zálohová/proforma faktura  \u25be");
        click(activity, "Vydaná faktura");
        type(activity, "Název firmy", "Odběratel s.r.o.");
        type(activity, "Popis", "Stůl");
        type(activity, "Cena za jednotku", "1500");
        // A quantity too large to price leaves the line invalid, with no totals, instead of failing.
        type(activity, "Množství", "123456789012345678901234");
        type(activity, "Množství", "1000000000000000");
        // Without a valid line, the summary with totals is not shown at all.
        assertFalse(shown(activity).contains("Souhrn"));
        type(activity, "Množství", "1");
        click(activity, "Vystavit jako odeslaný");
        click(activity, "Uložit jako odeslanou");
        // 1 × 1500 plus 21 % is 1815 Kč, stored as 181500.
        DatabaseRow sent = invoice(LocalDate.now().getYear() + "0001");
        assertEquals("sent", sent.getString("status"));
        assertEquals(181500L, sent.getLong("total_cents"));
    }

    @Test
    public void editorRaisesAnEarlyDueDateAndOffersBankOnlyWithAnAccount() {
        // A company with neither a bank account nor an IBAN, so a bank payment has nothing to pay
        // into.
        CompanySummary company = new CompanySummary(UUID.randomUUID(), "Pila Horák", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", null, null, false);
        account().connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
        MainActivity activity = launch();
        click(activity, "Nová faktura");
        // A due date before the issue date (today) is raised to the issue date.
        pickDate(activity, "Datum splatnosti", LocalDate.now().minusDays(20));
        ArrayList<String> editor = shown(activity);
        // The value shown right after the label is the raised date in display format.
        assertEquals(DateFormats.DISPLAY.format(LocalDate.now()), editor.get(editor.indexOf("Datum splatnosti") + 1));
        // Without a bank account or IBAN the bank payment can't be picked.
        click(activity, "Hotovost  \u25be");
        ((View) AppStartTest.find(activity.getWindow().getDecorView(), "Banka (QR)").getParent()).performClick();
        idle();
        // The picker still shows cash, so the bank choice was not taken.
        assertTrue(shown(activity).contains("Hotovost  \u25be"));
    }

    @Test
    public void savingAnEditIsRefusedOncePaidOrCancelledAndLinesShareOneCurrency() {
        seedCompany();
        UUID partlyPaid = create(InvoiceKind2.STANDARD, true, lines(null));
        // 10 Kč is paid, so the invoice is only partly paid yet already locked.
        pay(partlyPaid, 1000L);
        UUID cancelled = create(InvoiceKind2.STANDARD, true, lines(null));
        UUID draft = create(InvoiceKind2.STANDARD, false, lines(null));
        MainActivity activity = launch();
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        // Cancels the second invoice first, and this action is expected to succeed.
        assertTrue(viewModel.runAction(new InvoiceActionTask(viewModel, cancelled, (byte) 10)));

        // The editor's save of an existing document, with changed lines.
        InvoiceDraft edited = draft(InvoiceKind2.STANDARD, "2026-03-12", lines("CZK"));
        for (UUID locked : new UUID[]{partlyPaid, cancelled}) {
            assertFalse(viewModel.runAction(new MultiActionTask(viewModel, locked, edited, (byte) 1)));
            idle();
            assertTrue(shown(activity).contains("Uhrazený, stornovaný ani opravný doklad už nelze upravit."));
            // Each refusal opens a dialog, which must be dismissed before the next attempt.
            click(activity, "OK");
        }
        // The draft itself may be edited, so only the mixed CZK and EUR lines cause this refusal.
        assertFalse(viewModel.runAction(new MultiActionTask(viewModel, draft, draft(InvoiceKind2.STANDARD, "2026-03-12", lines("EUR")), (byte) 1)));
        idle();
        assertTrue(shown(activity).contains("Všechny položky musí mít stejnou měnu."));
        // No document may carry the new date or a total other than 1210 Kč, which proves none of
        // the three refused saves was stored.
        assertEquals(Long.valueOf(0), db().queryLong("SELECT COUNT(*) FROM invoices WHERE issue_date = '2026-03-12' OR total_cents != 121000"));
    }

    @Test
    public void dashboardListsAndSearchShowTheDocuments() {
        seedCompany();
        MainActivity activity = launch();
        LocalDate today = LocalDate.now();
        // With 21 % VAT, the three issued invoices total 1210, 605 and 242 Kč, and the fourth
        // document stays a draft.
        issueInvoice(activity, "Alfa s.r.o.", "Stůl", "1000", null);
        issueInvoice(activity, "Šrámek a syn", "Židle", "500", null);
        // Issued on the first of last month, so due (14 days later) before today.
        issueInvoice(activity, "Gama", "Skříň", "200", today.minusMonths(1).withDayOfMonth(1));
        click(activity, "Nová faktura");
        type(activity, "Název firmy", "Delta");
        type(activity, "Popis", "Police");
        type(activity, "Cena za jednotku", "100");
        click(activity, "Koncept");
        click(activity, "Uložit koncept");
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        UUID paid = UUID.fromString(db().queryString("SELECT uuid FROM invoices WHERE billing_name = 'Šrámek a syn'"));
        // Pays the 605 Kč invoice in full, dated today.
        assertTrue(viewModel.runAction(() -> account().connection.write(
                new InvoicePaymentRecorder(new Money(60500L, "CZK"), PaymentMethod.BANK, today.toString(), null, RowMapper.now(), paid, UUID.randomUUID()))));
        idle();

        // Issued this month: Alfa and Šrámek (not last month's Gama, not the draft); overdue: Gama.
        assertEquals("1 815 Kč", figure(activity, "Vystaveno tento měsíc"));
        assertEquals("605 Kč", figure(activity, "Uhrazeno"));
        assertEquals("242 Kč", figure(activity, "Po splatnosti"));
        // The nearest due dates: the unpaid ones.
        assertTrue(listed(activity, "Alfa s.r.o.") && listed(activity, "Gama") && !listed(activity, "Šrámek a syn") && !listed(activity, "Delta"));

        click(activity, "Menu");
        click(activity, "Faktury");
        assertTrue(listed(activity, "Alfa s.r.o.") && listed(activity, "Šrámek a syn") && listed(activity, "Gama") && listed(activity, "Delta"));
        click(activity, "Neuhrazené");
        assertTrue(listed(activity, "Alfa s.r.o.") && listed(activity, "Gama") && !listed(activity, "Šrámek a syn") && !listed(activity, "Delta"));
        click(activity, "Po splatnosti");
        assertTrue(listed(activity, "Gama") && !listed(activity, "Alfa s.r.o."));
        click(activity, "Uhrazené");
        assertTrue(listed(activity, "Šrámek a syn") && !listed(activity, "Alfa s.r.o."));
        click(activity, "Koncepty");
        assertTrue(listed(activity, "Delta") && !listed(activity, "Šrámek a syn"));
        // The search ignores case and accents.
        click(activity, "Vše");
        type(activity, "Hledat", "SRAMEK");
        assertTrue(listed(activity, "Šrámek a syn") && !listed(activity, "Alfa s.r.o.") && !listed(activity, "Delta"));
        // The dashboard's proforma workflow card opens the proforma list, which holds none of them.
        click(activity, "Menu");
        click(activity, "Přehled");
        click(activity, "Zálohový workflow");
        assertTrue(shown(activity).contains("Zálohové faktury"));
        assertTrue(shown(activity).contains("Zatím tu nejsou žádné doklady."));
    }

    @Test
    public void taxReceiptsAreListedWithPaymentDocumentsNotWithInvoices() {
        seedCompany();
        UUID invoice = create(InvoiceKind2.STANDARD, true, lines(null));
        // The invoice is paid in full, 1210 Kč.
        pay(invoice, 121000L);
        InvoiceUtils.createFinalInvoice(account(), invoice, InvoiceKind2.TAX_RECEIPT, "tax_receipt_from_proforma", UUID.randomUUID(), 121000L, false, null);
        String receipt = db().queryString("SELECT number FROM invoices WHERE kind = 'tax_receipt'");
        MainActivity activity = launch();
        // Nothing waits for payment: the receipt is not an unpaid invoice.
        assertTrue(shown(activity).contains("Nic nečeká na úhradu."));
        click(activity, "Menu");
        click(activity, "Faktury");
        // The invoice was created with a 2026 issue date, so its number is 20260001.
        assertTrue(shown(activity).contains("20260001 · Odběratel s.r.o."));
        assertFalse(shown(activity).contains(receipt + " · Odběratel s.r.o."));
        click(activity, "Menu");
        click(activity, "Daňové doklady");
        assertTrue(shown(activity).contains(receipt + " · Odběratel s.r.o."));
        assertFalse(shown(activity).contains("20260001 · Odběratel s.r.o."));
    }

    @Test
    public void detailShowsPaymentsLinkedDocumentsAndHistory() {
        seedCompany();
        UUID proforma = create(InvoiceKind2.PROFORMA, true, lines(null));
        pay(proforma, 121000L);
        InvoiceUtils.createFinalInvoice(account(), proforma, InvoiceKind2.FINAL, "final_from_proforma", UUID.randomUUID(), null, false, null);
        String finalNumber = db().queryString("SELECT number FROM invoices WHERE kind = 'final'");
        MainActivity activity = launch();
        click(activity, "Menu");
        click(activity, "Zálohové faktury");
        click(activity, "Z20260001 · Odběratel s.r.o.");

        ArrayList<String> detail = shown(activity);
        // The message is the whole screen text, so a failure shows what was there instead of the
        // status.
        assertTrue(detail.toString(), detail.contains("Uhrazená"));
        // The payment: its date, method and amount.
        int payment = detail.indexOf("11.03.2026");
        assertEquals("Bankovní převod", detail.get(payment + 1));
        assertEquals("1 210 Kč", detail.get(payment + 2));
        // The final invoice is listed below the linked-documents heading.
        assertTrue(detail.indexOf("Navázané doklady") < detail.indexOf(finalNumber + " · Vyúčtovací faktura"));
        assertTrue(detail.contains("Zapsána úhrada dokladu Z20260001."));
        assertTrue(detail.contains("Vystaven doklad Z20260001."));
        // Paid documents are no longer edited.
        ArrayList<View> edit = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(edit, "Upravit", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // No view carries the Upravit description, so a paid document offers no edit action.
        assertTrue(edit.isEmpty());

        // The linked final invoice opens, and links back to its proforma.
        click(activity, finalNumber + " · Vyúčtovací faktura");
        // The detail starts with the document's number.
        assertEquals(finalNumber, shown(activity).get(0));
        assertTrue(shown(activity).contains("Z20260001 · Zálohová faktura"));
    }

    @Test
    public void typedCustomerContactKeepsItsColumnsInTheMailAndTheEditor() {
        // The detail's e-mail action shares the PDF through the FileProvider, so its authority is
        // registered first.
        Robolectric.setupContentProvider(FileProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".fileprovider");
        seedCompany();
        MainActivity activity = launch();
        // Each row holds the form label, the typed value and the invoices column that must store
        // it.
        String[][] contact = {{"E-mail", "kveta@zahrady.cz", "billing_email"}, {"Telefon", "+420 603 111 222", "billing_phone"},
                {"Ulice a číslo", "Lipová 7", "billing_street"}, {"Město", "Hradec Králové", "billing_city"}, {"PSČ", "50002", "billing_postal_code"}};
        click(activity, "Nová faktura");
        type(activity, "Název firmy", "Zahrady Květa");
        for (String[] field : contact) {
            type(activity, field[0], field[1]);
        }
        type(activity, "Popis", "Stůl");
        type(activity, "Cena za jednotku", "1000");
        click(activity, "Uložit a vystavit");
        String number = LocalDate.now().getYear() + "0001";
        for (String[] field : contact) {
            assertEquals(field[1], invoice(number).getString(field[2]));
        }

        // The detail's e-mail goes to the typed address; its editor shows each value in its field.
        click(activity, number + " · Zahrady Květa");
        press(activity, "Odeslat e-mailem");
        // The started activity is a chooser, and the e-mail intent is its EXTRA_INTENT.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"kveta@zahrady.cz"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        press(activity, "Upravit");
        for (String[] field : contact) {
            // Reopened in the editor, each field shows the value typed earlier.
            assertEquals(field[1], AppStartTest.field(activity.getWindow().getDecorView(), field[0]).getText().toString());
        }
    }
}
