package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.AppStartTest.click;
import static unnamed.AppStartTest.idle;
import static unnamed.AppStartTest.screen;
import static unnamed.AppStartTest.type;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {

    static MainActivity start() {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        Account account = app.getSettings();
        CompanySummary company = new CompanySummary(UUID.randomUUID(), "Truhlářství Novák s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, true);
        account.connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
        account.connection.write(new QueuedChange(new ContactRecord(UUID.randomUUID(), CustomerType.COMPANY, "Pekařství Dvořák", "25596641", "CZ25596641", "a@b.cz", null, "Krátká 2", "Brno", "60200", "CZ"), "Pekařství Dvořák", RowMapper.currentTimestamp(), (byte) 15));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static android.view.View described(android.view.View view, String description) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (description.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void press(MainActivity activity, String description) {
        android.view.View view = described(activity.getWindow().getDecorView(), description);
        org.junit.Assert.assertNotNull("no icon " + description + " in " + screen(activity), view);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        assertTrue(view.performClick());
        idle();
    }

    /** Types into the field after the last label with this text (the newest item line). */
    static void typeLast(MainActivity activity, String label, String text) {
        java.util.ArrayList<android.view.View> order = new java.util.ArrayList<>();
        AppStartTest.collect(activity.getWindow().getDecorView(), order);
        android.widget.EditText last = null;
        boolean seen = false;
        for (android.view.View view : order) {
            if (view instanceof android.widget.EditText) {
                if (seen) {
                    last = (android.widget.EditText) view;
                    seen = false;
                }
            } else if (view instanceof android.widget.TextView && label.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
                seen = true;
            }
        }
        org.junit.Assert.assertNotNull(label, last);
        last.setText(text);
        idle();
    }

    static void pickDate(MainActivity activity, String label, int year, int month, int day) {
        click(activity, label);
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void issue(MainActivity activity, String customer, String item, String price, int dueYear, int dueMonth, int dueDay) {
        click(activity, "Nová faktura");
        type(activity, "Název firmy", customer);
        type(activity, "Popis", item);
        type(activity, "Cena za jednotku", price);
        if (dueYear != 0) pickDate(activity, "Datum splatnosti", dueYear, dueMonth, dueDay);
        click(activity, "Uložit a vystavit");
    }

    @Test
    public void explore3() {
        MainActivity activity = start();
        click(activity, "Nová faktura");
        pickDate(activity, "Datum vystavení", 2026, 11, 2);
        System.out.println("DATES " + screen(activity));
        press(activity, "Zpět");
        issue(activity, "Alfa s.r.o.", "Stůl", "1000", 2026, 12, 1);
        issue(activity, "Beta a.s.", "Židle", "500", 0, 0, 0);
        System.out.println("DASH3 " + screen(activity));
        click(activity, "Menu");
        click(activity, "Faktury");
        click(activity, "Po splatnosti");
        System.out.println("OVERDUE " + screen(activity));
        click(activity, "Neuhrazené");
        System.out.println("UNPAID " + screen(activity));
        type(activity, "Hledat", "Beta");
        System.out.println("SEARCH " + screen(activity));
        type(activity, "Hledat", "20260001");
        System.out.println("SEARCH2 " + screen(activity));
        click(activity, "Nový");
        System.out.println("NEW " + screen(activity));
        type(activity, "Název firmy", "Gama");
        type(activity, "Popis", "Skříň");
        type(activity, "Cena za jednotku", "100");
        click(activity, "Vystavit jako odeslaný");
        pickDate(activity, "Datum vystavení", 2026, 11, 2);
        System.out.println("SENTFORM " + screen(activity));
        click(activity, "Uložit jako odeslanou");
        System.out.println("AFTERSENT " + screen(activity));
        click(activity, "Vše");
        System.out.println("ALL " + screen(activity));
        click(activity, "Menu");
        click(activity, "Přehled");
        System.out.println("DASH4 " + screen(activity));
        click(activity, "Menu");
        click(activity, "Všechny doklady");
        System.out.println("ALLDOCS " + screen(activity));
    }

    @Test
    public void explore2() {
        MainActivity activity = start();
        click(activity, "Nová faktura");
        click(activity, "Vydaná faktura  \u25be");
        click(activity, "Zálohová/proforma faktura");
        System.out.println("K2 " + screen(activity));
        click(activity, "Banka (QR)  \u25be");
        System.out.println("PAY " + screen(activity));
        click(activity, "Hotovost");
        click(activity, "Bez kontaktu  \u25be");
        System.out.println("CONTACTS " + screen(activity));
        click(activity, "Pekařství Dvořák");
        System.out.println("PICKED " + screen(activity));
        type(activity, "Popis", "Chleba");
        type(activity, "Cena za jednotku", "100");
        click(activity, "21 %  \u25be");
        System.out.println("RATES " + screen(activity));
        click(activity, "12 %");
        click(activity, "Přidat položku");
        System.out.println("ADDED " + screen(activity));
        type(activity, "Poznámka", "Díky");
        click(activity, "Koncept");
        System.out.println("DRAFT " + screen(activity));
        typeLast(activity, "Popis", "Rohlík");
        typeLast(activity, "Cena za jednotku", "5");
        System.out.println("TWO " + screen(activity));
        click(activity, "Uložit koncept");
        System.out.println("SAVE2 " + screen(activity));
        click(activity, "Menu");
        click(activity, "Zálohové faktury");
        System.out.println("PLIST " + screen(activity));
        click(activity, "Koncepty");
        System.out.println("PDRAFTS " + screen(activity));
        click(activity, "Z20260001 · Pekařství Dvořák");
        System.out.println("PDETAIL " + screen(activity));
        click(activity, "Upravit");
        System.out.println("PEDIT " + screen(activity));
        type(activity, "Poznámka", "Díky za nákup");
        click(activity, "Uložit změny");
        System.out.println("PSAVED " + screen(activity));
        click(activity, "Vystavit doklad");
        System.out.println("PISSUE " + screen(activity));
        click(activity, "Vystavit");
        System.out.println("PISSUED " + screen(activity));
        click(activity, "Zapsat úhradu");
        System.out.println("PAYDLG " + screen(activity));
        click(activity, "Uložit");
        System.out.println("PPAID " + screen(activity));
        click(activity, "Teď ne");
        click(activity, "Konečná faktura");
        System.out.println("FINALDLG " + screen(activity));
        click(activity, "Vystavit");
        System.out.println("FINAL " + screen(activity));
        Account account = ((SaldoApplication) RuntimeEnvironment.getApplication()).getSettings();
        QueryRunner db = new QueryRunner(account.database.connection);
        CloudSyncViewModel vm = (CloudSyncViewModel) activity.viewModel.getValue();
        System.out.println("ERR " + vm.current().errorMessage + " / " + vm.current().infoMessage);
        System.out.println("ROWS " + db.queryLong("SELECT COUNT(*) FROM invoices") + " rel " + db.queryLong("SELECT COUNT(*) FROM invoice_relations"));
    }

    @Test
    public void explore() {
        MainActivity activity = start();
        System.out.println("DASH " + screen(activity));
        click(activity, "Nová faktura");
        System.out.println("EDITOR " + screen(activity));
        type(activity, "Název firmy", "Odběratel s.r.o.");
        type(activity, "IČO", "25596641");
        type(activity, "Popis", "Stůl");
        type(activity, "Množství", "2");
        type(activity, "Cena za jednotku", "1500");
        System.out.println("FILLED " + screen(activity));
        click(activity, "Uložit a vystavit");
        System.out.println("SAVED " + screen(activity));
        click(activity, "20260001 · Odběratel s.r.o.");
        System.out.println("DETAIL " + screen(activity));
        press(activity, "Zpět");
        click(activity, "Menu");
        System.out.println("DRAWER " + screen(activity));
        click(activity, "Faktury");
        System.out.println("LIST " + screen(activity));
        android.view.ViewGroup root = (android.view.ViewGroup) activity.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> all = new java.util.ArrayList<>();
        AppStartTest.collect(root, all);
        for (android.view.View v : all) if (v instanceof android.widget.EditText || v.getContentDescription() != null) System.out.println("V " + v.getClass().getSimpleName() + " " + v.getContentDescription() + " hint=" + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getHint() : ""));
    }
}
