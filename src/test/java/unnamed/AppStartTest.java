/*
 * Drives MainActivity under Robolectric by reading and clicking real views. The helpers walk the
 * window's decor view depth first: one lists the visible texts, one finds a label, one climbs to
 * its clickable ancestor, and one takes the first edit field after a label. Every action ends with
 * idle, so queued main-looper work runs before the next screen is read. One test goes through the
 * welcome screen and the company forms, one stores a company and an invoice before launch, and one
 * passes an invalid invoice id.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its users do (SaldoApplication and MainActivity): with no company the welcome
 * screen shows; going on without sync opens the company form, and a saved company leads to the
 * dashboard. An invoice named by the launch intent opens in its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Runs every task queued on the main looper. Without it, a screen read right after a click
     * could still show the previous state.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order walk that stops at any view that is not VISIBLE, so the texts inside a hidden
     * container are skipped along with it. Edit fields are TextViews too, so typed text is listed;
     * empty texts are not.
     */
    static void texts(View view, ArrayList<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                found.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), found);
            }
        }
    }

    /**
     * Lists the visible texts of the whole window. Tests use the list both as the screen to check
     * and as the message of a failing assertion.
     */
    static ArrayList<String> screen(MainActivity activity) {
        ArrayList<String> found = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), found);
        return found;
    }

    /** The visible text view showing exactly this text. */
    static TextView find(View view, String text) {
        // Returns the first match in depth-first order, or null when no visible view shows exactly
        // this text.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Edit fields are left out, so a field whose content equals the text is never taken for
        // the label.
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text: the nearest clickable view that holds it. */
    static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in " + screen(activity), view);
        // Climbs the parents until one is clickable. At the top, getParent no longer returns a
        // View, so the walk ends with null and the next assertion reports it.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("\"" + text + "\" is not clickable", view);
        // performClick returns true only when a click listener ran, so a clickable view without a
        // listener fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** The edit text of the field labelled with the text: the first one after the label. */
    static EditText field(View root, String label) {
        // Unlike texts, collect includes hidden views, so a field in an invisible part can still
        // be returned.
        ArrayList<View> order = new ArrayList<>();
        collect(root, order);
        boolean seen = false;
        // Example: for views [label "IČO", edit A, label "PSČ", edit B], asking for "PSČ" skips A
        // because seen is still false and returns B; if the label is absent, the result is null.
        // Edit fields are tested first, so one that holds the label text never sets seen.
        for (View view : order) {
            if (view instanceof EditText) {
                if (seen) {
                    return (EditText) view;
                }
            } else if (view instanceof TextView && label.equals(String.valueOf(((TextView) view).getText()))) {
                seen = true;
            }
        }
        return null;
    }

    static void collect(View view, ArrayList<View> order) {
        order.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), order);
            }
        }
    }

    static void type(MainActivity activity, String label, String text) {
        EditText field = field(activity.getWindow().getDecorView(), label);
        assertNotNull("no field " + label + " in " + screen(activity), field);
        // setText replaces the whole content; idle then runs whatever the change queued.
        field.setText(text);
        idle();
    }

    @Test
    public void welcomeThenNewCompanyThenDashboard() {
        // setup takes the activity through creation to resume; the extra idle lets the first
        // screen settle before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ArrayList<String> welcome = screen(activity);
        assertTrue(welcome.toString(), welcome.contains("Fakturace jednoduše a zdarma"));
        assertTrue(welcome.toString(), welcome.contains("Pokračovat bez synchronizace"));

        click(activity, "Pokračovat bez synchronizace");
        ArrayList<String> form = screen(activity);
        assertTrue(form.toString(), form.contains("Nová firma"));

        type(activity, "Název", "Truhlářství Novák s.r.o.");
        type(activity, "IČO", "27074358");
        type(activity, "Ulice a číslo", "Dlouhá 1");
        type(activity, "PSČ", "11000");
        type(activity, "Město", "Praha");
        type(activity, "Bankovní účet nebo IBAN", "123456789/0800");
        click(activity, "Založit firmu");

        ArrayList<String> dashboard = screen(activity);
        assertTrue(dashboard.toString(), dashboard.contains("Truhlářství Novák s.r.o."));
        assertTrue(dashboard.toString(), dashboard.contains("Vystaveno tento měsíc"));
        // The form's title must no longer be visible once the company is saved.
        assertTrue(dashboard.toString(), !dashboard.contains("Nová firma"));

        // A second company through the drawer, the settings, the companies and "company/add".
        click(activity, "Menu");
        click(activity, "Nastavení");
        click(activity, "Spravovat firmy");
        click(activity, "Založit firmu");
        ArrayList<String> add = screen(activity);
        assertTrue(add.toString(), add.contains("Přidat firmu"));
        // A name shorter than two characters is refused with its message.
        type(activity, "Název", "P");
        click(activity, "Založit firmu");
        ArrayList<String> refused = screen(activity);
        assertTrue(refused.toString(), refused.contains("Název firmy musí mít alespoň dva znaky."));
        // Dismisses the message so the form can be used again before the name is retyped.
        click(activity, "OK");
        type(activity, "Název", "Pekařství Dvořák");
        type(activity, "IČO", "25596641");
        click(activity, "Založit firmu");
        // The companies list must hold both the first company and the second.
        ArrayList<String> companies = screen(activity);
        assertTrue(companies.toString(), companies.contains("Firmy"));
        assertTrue(companies.toString(), companies.contains("Pekařství Dvořák"));
        assertTrue(companies.toString(), companies.contains("Truhlářství Novák s.r.o."));
    }

    @Test
    public void launchIntentOpensTheInvoice() {
        // Robolectric gives each test a fresh application, so this data exists only in this test.
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        Account account = app.getSettings();
        UUID companyId = UUID.randomUUID();
        CompanySummary company = new CompanySummary(companyId, "Truhlářství Novák s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, true);
        // The company and the invoice are written through the app's settings objects before the
        // activity is built, so the activity starts with them already stored.
        account.connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(2000L), "ks", new Money(150000L, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                InvoiceKind2.STANDARD, "2026-03-10", "2026-03-10", "2026-03-24", "", PaymentMethod.BANK, lines);
        UUID invoiceId = UUID.randomUUID();
        account.database.execute(new CreateInvoiceBlock(draft, invoiceId, true, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));

        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra("cz.cyterel.saldo.invoiceID", invoiceId.toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        ArrayList<String> detail = screen(activity);
        // The detail must show the invoice number and the customer's name.
        assertTrue(detail.toString(), detail.contains("20260001"));
        assertTrue(detail.toString(), detail.contains("Odběratel s.r.o."));
    }

    @Test
    public void malformedExtraOpensNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A value that cannot be parsed as a UUID.
        intent.putExtra("cz.cyterel.saldo.invoiceID", "not-an-id");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // Nothing is stored in this test's application, so the welcome screen is expected rather
        // than a detail.
        assertTrue(screen(activity).contains("Fakturace jednoduše a zdarma"));
    }
}
