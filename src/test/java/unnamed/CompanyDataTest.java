/*
 * Drives the app under Robolectric to check how companies, their settings, the app settings,
 * contacts and catalog items are stored and refused. Most tests seed a company straight into the
 * database with seed, open MainActivity and click through labelled screens with the AppStartTest
 * helpers, then read the stored rows back with row and count. Others call CloudSyncViewModel
 * actions directly and read the refusal text with refused, which also clears it. The ARES and VAT
 * register tests start local servers and point the app at them through system properties, which
 * their finally blocks clear again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Companies, their settings, the app settings, contacts and the catalog, reached through the
 * screens (drawer "Menu" -> "Nastavení" …) or through the view-model actions the screens run.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyDataTest {

    /**
     * Every helper reaches the database through this application's getSettings(), so tests and
     * screens share one database.
     */
    static SaldoApplication app() {
        return (SaldoApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Writes a company straight to the database without any form, so the test chooses its name,
     * IČO and bank field; the returned summary carries the random UUID that later switch and
     * delete checks compare against.
     */
    static CompanySummary seed(String name, String ico, String bank) {
        // An empty bank string gives a company with neither account nor IBAN, which companyChecks
        // relies on to have bank payments refused.
        CompanySummary company = new CompanySummary(UUID.randomUUID(), name, ico, null, "Dlouhá 1", "Praha", "11000", "Česká republika", bank, null, true);
        app().getSettings().connection.write(new TaskRunner(ico, company, name, RowMapper.now(), (byte) 12));
        return company;
    }

    /**
     * Builds and sets up the activity, then clicks each label in the given order; with no labels
     * it returns on the first screen.
     */
    static MainActivity open(String... clicks) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the start-up work finish before the first click.
        AppStartTest.idle();
        for (String text : clicks) {
            AppStartTest.click(activity, text);
        }
        return activity;
    }

    /** Flips the switch that follows the label. */
    static void toggle(MainActivity activity, String label) {
        // Gathers the window's views in the order AppStartTest.collect walks them, so 'follows'
        // means later in that order.
        ArrayList<View> order = new ArrayList<>();
        AppStartTest.collect(activity.getWindow().getDecorView(), order);
        boolean seen = false;
        for (View view : order) {
            // seen is tested before it is updated, so a CompoundButton, itself a TextView, whose
            // own text equals the label is not clicked; only a later switch is.
            if (seen && view instanceof android.widget.CompoundButton) {
                view.performClick();
                AppStartTest.idle();
                return;
            }
            // The |= keeps seen true once the exact label text is met; a label that only contains
            // the text does not match.
            seen |= view instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) view).getText());
        }
        // Reached when the label is missing or no switch comes after it; the screen texts go into
        // the failure message.
        throw new AssertionError("no switch " + label + " in " + AppStartTest.screen(activity));
    }

    static DatabaseRow row(String sql, Object... args) {
        // Runs the query on the database's read path; args bind to the ? placeholders in order,
        // and the caller casts columns from the returned row.
        return (DatabaseRow) app().getSettings().database.read(q -> ((QueryRunner) q).queryRow(sql, args));
    }

    static long count(String sql) {
        return BackupRestoreTest.count(app().getSettings(), sql);
    }

    /** The message shown when the action (run by the view model) was refused. */
    static String refused(CloudSyncViewModel viewModel, boolean succeeded) {
        // The action must have returned false before its message is read.
        assertFalse(succeeded);
        String message = viewModel.current().errorMessage;
        // Dismissing here means the next refusal in the same test is read from its own message,
        // not the one left over from this call.
        viewModel.dismissMessages();
        return message;
    }

    /** Job 3: a company with DIČ, IBAN only and VAT payer, added through "company/add". */
    @Test
    public void companyFormStoresItsDetails() {
        // With a company already stored the app opens on its dashboard rather than the first-run
        // form, and its IČO is the drawer entry that opens the company menu.
        seed("Alfa s.r.o.", "27074358", "123456789/0800");
        // The drawer's company menu: "Přidat firmu" opens "company/add".
        MainActivity activity = open("Menu", "27074358", "Přidat firmu");
        // Spaces around the name are removed on save, which the lookup by the bare name below
        // proves.
        AppStartTest.type(activity, "Název", " Pekařství Dvořák ");
        // Spaces and the hyphen are dropped, so "255 96-641" is stored as "25596641".
        AppStartTest.type(activity, "IČO", "255 96-641");
        AppStartTest.type(activity, "DIČ", "CZ25596641");
        AppStartTest.type(activity, "Bankovní účet nebo IBAN", "CZ6508000000192000145399");
        // The VAT payer switch starts off; one flip stores is_vat_payer as 1.
        toggle(activity, "Plátce DPH");
        AppStartTest.click(activity, "Založit firmu");
        // Back on the dashboard of the first company, which stays the active one.
        ArrayList<String> dashboard = AppStartTest.screen(activity);
        // Adding a company leaves the first one active, so its name, not the new one, heads the
        // dashboard.
        assertTrue(dashboard.toString(), dashboard.contains("Alfa s.r.o.") && dashboard.contains("Vystaveno tento měsíc"));
        // The checked columns come from both tables, so the row is read from their join on
        // company_id.
        DatabaseRow company = row("SELECT * FROM companies c JOIN company_settings s ON s.company_id = c.id WHERE c.name = ?", "Pekařství Dvořák");
        assertEquals("25596641", company.getString("ico"));
        assertEquals("CZ25596641", company.getString("dic"));
        assertEquals("CZ6508000000192000145399", company.getString("iban"));
        assertEquals(1L, company.getLong("is_vat_payer"));
    }

    /** Runs the main looper, its clock moving on, until a text on the screen holds part (the lookups run on other threads). */
    static void waitFor(MainActivity activity, String part) throws InterruptedException {
        // Each round sleeps 50 ms of real time and moves the looper clock 100 ms; after 100
        // rounds, about 5 s, it stops trying.
        for (int i = 0; i < 100 && !AppStartTest.screen(activity).toString().contains(part); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // The final assert fails with the whole screen as its message when the text never
        // appeared.
        assertTrue(AppStartTest.screen(activity).toString(), AppStartTest.screen(activity).toString().contains(part));
    }

    /** Jobs 19 and 20 on the first company form: filled from ARES, each DIČ checked in the VAT register, saved with its check. */
    @Test
    public void companyFormFromAresWithVatCheck() throws Exception {
        // Port 0 lets the server take a free port, read back through url(); the entry maps IČO
        // 45317054 to a name, DIČ, street, house number, city and postal code.
        AresServer ares = AresServer.start(0, "45317054=Pekárna Horák s.r.o.;CZ45317054;Nádražní;12;Brno;60200");
        // Only these two DIČs are known to the fake register; any other gets the not-found answer.
        VatRegisterServer register = VatRegisterServer.start(0, "CZ45317054=PLATCE_DPH", "CZ61858374=NESPOLEHLIVA_OSOBA");
        // The app reads these properties to find ARES and the VAT register; they are cleared in
        // finally so later tests see the defaults.
        System.setProperty("saldo.ares.url", ares.url());
        System.setProperty("saldo.vat.endpoints", register.url());
        try {
            // No company is seeded, so the app starts on the first-run choice and this click leads
            // to the company form.
            MainActivity activity = open("Pokračovat bez synchronizace");
            AppStartTest.type(activity, "IČO", "11111111");
            AppStartTest.click(activity, "Načíst z ARES");
            // An IČO unknown to the fake ARES yields the not-found message instead of filling the
            // form.
            waitFor(activity, "Subjekt s IČO 11111111 nebyl v ARES nalezen.");
            AppStartTest.type(activity, "IČO", "45317054");
            AppStartTest.click(activity, "Načíst z ARES");
            // Loading the known IČO fills the DIČ, and that DIČ is checked in the register without
            // a further click.
            waitFor(activity, "Registr DPH: plátce DPH, ověřeno");
            assertTrue(AppStartTest.screen(activity).contains("Doplněno z ARES."));
            // Typing a DIČ by hand starts a new register check on its own.
            AppStartTest.type(activity, "DIČ", "CZ61858374");
            waitFor(activity, "Registr DPH: nespolehlivá osoba");
            AppStartTest.type(activity, "DIČ", "CZ99999999");
            waitFor(activity, "Registr DPH: nenalezen");
            AppStartTest.type(activity, "DIČ", "CZ45317054");
            waitFor(activity, "Registr DPH: plátce DPH");
            // The payer's answer came from the cache the second time.
            assertEquals(3, register.requests.get());
            AppStartTest.type(activity, "Bankovní účet nebo IBAN", "123456789/0800");
            AppStartTest.click(activity, "Založit firmu");
            assertTrue(AppStartTest.screen(activity).contains("Pekárna Horák s.r.o."));
            // No filter is needed, since this is the only company stored.
            DatabaseRow company = row("SELECT * FROM companies c JOIN company_settings s ON s.company_id = c.id");
            // The ARES street and house number are joined with a space: "Nádražní" and "12" give
            // "Nádražní 12".
            assertEquals("Nádražní 12", company.getString("street"));
            assertEquals("60200", company.getString("postal_code"));
            // The flag was never switched on the form; the payer status found in the register set
            // it.
            assertEquals(1L, company.getLong("is_vat_payer"));
            // Reads back the stored verification for the new company, proving the check was saved
            // with its DIČ, status and time.
            VatVerification check = (VatVerification) new InvoiceActionTask(new CloudSyncViewModel(app()), UUID.fromString(company.getString("uuid")), (byte) 13).invoke();
            assertEquals("CZ45317054", check.dic);
            assertSame(SubjectType.PLATCE_DPH, check.registryStatus);
            assertNotNull(check.checkedAt);
        } finally {
            // Runs even when an assertion fails, so no server or property outlives the test.
            ares.stop();
            register.stop();
            System.clearProperty("saldo.ares.url");
            System.clearProperty("saldo.vat.endpoints");
        }
    }

    /** An IČO another live company has is refused; a company without account or IBAN takes no bank payment. */
    @Test
    public void companyChecks() {
        CloudSyncViewModel viewModel = new CloudSyncViewModel(app());
        CompanySummary alfa = seed("Alfa s.r.o.", "27074358", "");
        // "270 74-358" reduces to the same digits as Alfa's IČO, so this company clashes although
        // it is written differently.
        CompanySummary clash = new CompanySummary(UUID.randomUUID(), "Beta s.r.o.", "270 74-358", null, "", "", "", "Česká republika", "", null, false);
        assertEquals("Firma s tímto IČO už v Saldu je.", refused(viewModel, viewModel.saveCompany(clash)));
        // The refused company left no row behind.
        assertEquals(1L, count("SELECT COUNT(*) FROM companies"));
        // The company itself keeps its IČO when saved again; once deleted, its IČO is free.
        assertTrue(viewModel.saveCompany(new CompanySummary(alfa.uuid, "Alfa a.s.", "27074358", null, "", "", "", "Česká republika", "", null, false)));
        // After the delete, the clashing company is accepted, since only live companies hold an
        // IČO.
        assertTrue(viewModel.deleteCompany(alfa.uuid));
        assertTrue(viewModel.saveCompany(clash));

        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(1000L), "ks", new Money(10000L, "CZK"), 0));
        String today = LocalDate.now().toString();
        InvoiceDraft draft = new InvoiceDraft(CustomerType.PERSON, "Jan Novák", null, null, null, null, "", "", "", "",
                InvoiceKind2.STANDARD, today, today, today, "", PaymentMethod.CASH, lines);
        UUID invoice = UUID.randomUUID();
        Account account = app().getSettings();
        // The invoice is written straight into the database, bypassing the editor, so a payment
        // can be recorded against it.
        account.database.execute(new CreateInvoiceBlock(draft, invoice, true, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        // Both seeded companies have an empty bank field, so recording a bank payment inside
        // runAction is refused with this message, while the same payment in cash is accepted.
        assertEquals("Pro bankovní platbu vyplňte v nastavení firmy číslo účtu nebo IBAN.", refused(viewModel, viewModel.runAction(() ->
                account.database.execute(new InvoicePaymentRecorder(new Money(10000L, "CZK"), PaymentMethod.BANK, today, null, RowMapper.currentTimestamp(), invoice, UUID.randomUUID())))));
        assertTrue(viewModel.runAction(() ->
                account.database.execute(new InvoicePaymentRecorder(new Money(10000L, "CZK"), PaymentMethod.CASH, today, null, RowMapper.currentTimestamp(), invoice, UUID.randomUUID()))));
    }

    /** Job 4: the companies listed, switching to another, deleting one with its data. */
    @Test
    public void switchAndDeleteCompanies() {
        // This seeding also writes the contacts, catalog items and invoices counted after the
        // delete.
        BackupRestoreTest.seedCompany(app().getSettings(), BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        CompanySummary beta = seed("Beta s.r.o.", "25596641", "");
        MainActivity activity = open("Menu", "Nastavení", "Spravovat firmy");
        ArrayList<String> list = AppStartTest.screen(activity);
        // Only a company that isn't active shows the switch button, so the first such button
        // following Beta's name puts it on Beta's row.
        assertTrue(list.indexOf("Přepnout na tuto firmu") > list.indexOf("Beta s.r.o."));

        // After switching, the first switch button comes before Beta's name, on the row of the
        // company that is no longer active.
        AppStartTest.click(activity, "Přepnout na tuto firmu");
        list = AppStartTest.screen(activity);
        assertTrue(list.toString(), list.indexOf("Přepnout na tuto firmu") < list.indexOf("Beta s.r.o."));
        // The active company is kept in local_app_state; the compare ignores case since only the
        // UUID's value matters.
        assertTrue(beta.uuid.toString().equalsIgnoreCase(row("SELECT value FROM local_app_state WHERE key = 'active_company_uuid'").getString("value")));

        // The first delete button is on the company that isn't active now, Alfa.
        AppStartTest.click(activity, "Odstranit firmu");
        list = AppStartTest.screen(activity);
        assertFalse(list.toString(), list.contains("Alfa s.r.o."));
        assertTrue(list.contains("Beta s.r.o."));
        // Deleting keeps the company row and sets its deleted_at.
        assertNotNull(row("SELECT deleted_at FROM companies WHERE name = 'Alfa s.r.o.'").getStringOrNull("deleted_at"));
        // Its contacts, items and documents stay as deleted rows.
        assertEquals(5L, count("SELECT (SELECT COUNT(*) FROM contacts) + (SELECT COUNT(*) FROM catalog_items) + (SELECT COUNT(*) FROM invoices)"));
        // None of those rows remains live, though all five are still stored.
        assertEquals(0L, count("SELECT (SELECT COUNT(*) FROM contacts WHERE deleted_at IS NULL) + (SELECT COUNT(*) FROM catalog_items WHERE deleted_at IS NULL)"
                + " + (SELECT COUNT(*) FROM invoices WHERE deleted_at IS NULL)"));
    }

    /** Job 5: currency, layout, a number template and next number saved; the logo set and removed. */
    @Test
    public void companyAndInvoiceSettings() throws Exception {
        seed("Alfa s.r.o.", "27074358", "123456789/0800");
        MainActivity activity = open("Menu", "Nastavení", "Nastavení faktur");
        // Lower-case input is stored upper-case: "eur" gives "EUR".
        AppStartTest.type(activity, "Měna", "eur");
        // Drop-down labels carry two spaces and an arrow; the first click opens the menu, the
        // second picks "Pod sebou", stored as "stacked".
        AppStartTest.click(activity, "Vedle sebe  ▾");
        AppStartTest.click(activity, "Pod sebou");
        AppStartTest.type(activity, "Šablona", "F{YY}-{NNN}");
        AppStartTest.type(activity, "Pořadí", "7");
        AppStartTest.click(activity, "Uložit");
        DatabaseRow settings = row("SELECT * FROM company_settings");
        assertEquals("EUR", settings.getString("currency"));
        assertEquals("stacked", settings.getString("invoice_layout"));
        assertEquals("F{YY}-{NNN}", settings.getString("standard_number_template"));
        assertEquals(7L, settings.getLong("next_standard"));

        // The logo controls are on the company tab.
        AppStartTest.click(activity, "Firma");
        AppStartTest.click(activity, "Vybrat…");
        // Choosing a logo starts a picker for a result with ACTION_GET_CONTENT; Robolectric
        // records it instead of launching anything.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File file = new File(app().getCacheDir(), "logo.png");
        Files.write(file.toPath(), BackupRestoreTest.LOGO);
        // Delivers the picker's answer with the written PNG file; idling lets the app read it and
        // store it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppStartTest.idle();
        assertEquals("image/png", row("SELECT logo_mime_type FROM company_settings").getString("logo_mime_type"));
        // Removing the logo clears logo_data and brings the choose button back.
        AppStartTest.click(activity, "Odebrat");
        assertTrue(AppStartTest.screen(activity).contains("Vybrat…"));
        assertNull(row("SELECT logo_data FROM company_settings").getBlob("logo_data"));
    }

    /** A next number below 1, a number an existing document has, and a bad template are refused, nothing saved. */
    @Test
    public void numberingChecks() {
        seed("Alfa s.r.o.", "27074358", "123456789/0800");
        CloudSyncViewModel viewModel = new CloudSyncViewModel(app());
        // reload loads the seeded company's settings into the state, so the draft read next holds
        // its stored values.
        viewModel.reload();
        CompanySettingsDraft draft = viewModel.current().settings;
        CompanySettingsDraft zero = CompanySettingsDraft.copy(draft, null, null, null, null, null, false, null, null, null, null, null, null,
                0, 0, 0, 0, 0, 0, ~0x1000);
        // Per this message, an invoice next number of 0 is refused before anything is stored.
        assertEquals("Další pořadové číslo pro „Faktura“ musí být nejméně 1.", refused(viewModel, viewModel.saveCompanySettings(zero)));

        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(1000L), "ks", new Money(10000L, "CZK"), 21));
        String today = LocalDate.now().toString();
        InvoiceDraft invoice = new InvoiceDraft(CustomerType.PERSON, "Jan Novák", null, null, null, null, "", "", "", "",
                InvoiceKind2.STANDARD, today, today, today, "", PaymentMethod.CASH, lines);
        // The issued invoice takes the next number 1 under the default template {YYYY}{NNNN}.
        app().getSettings().database.execute(new CreateInvoiceBlock(invoice, UUID.randomUUID(), true, invoice.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        // That number is the current year followed by the four digits 0001, matching {YYYY}{NNNN}.
        String taken = LocalDate.now().getYear() + "0001";
        // The form still holds next number 1 for invoices, which the issued invoice now has.
        CompanySettingsDraft clash = CompanySettingsDraft.copy(draft, "EUR", null, null, null, null, false, null, null, null, null, null, null,
                0, 0, 0, 0, 0, 0, ~1);
        // This draft also sets the currency to EUR; the refusal keeps it from being stored.
        assertEquals("Číslo " + taken + " pro „Faktura“ už má jiný doklad.", refused(viewModel, viewModel.saveCompanySettings(clash)));
        CompanySettingsDraft badTemplate = CompanySettingsDraft.copy(draft, null, null, null, null, null, false, "F{MM}{NNN}", null, null, null, null, null,
                0, 0, 0, 0, 0, 0, ~0x40);
        // Only the refusal is checked here, not its message.
        assertFalse(viewModel.saveCompanySettings(badTemplate));
        // After the three refusals the stored settings still hold CZK and the default template,
        // and next_standard is 2 because the issued invoice used 1.
        DatabaseRow settings = row("SELECT * FROM company_settings");
        assertEquals("CZK", settings.getString("currency"));
        assertEquals("{YYYY}{NNNN}", settings.getString("standard_number_template"));
        assertEquals(2L, settings.getLong("next_standard"));
        // With the next number past the taken one the settings are saved.
        assertTrue(viewModel.saveCompanySettings(CompanySettingsDraft.copy(clash, null, null, null, null, null, false, null, null, null, null, null, null,
                2, 0, 0, 0, 0, 0, ~0x1000)));
        assertEquals("EUR", row("SELECT currency FROM company_settings").getString("currency"));
    }

    /** Job 6: item spacing, default customer type and the automatic backup saved; notifications asked for. */
    @Test
    public void appSettings() {
        seed("Alfa s.r.o.", "27074358", "123456789/0800");
        MainActivity activity = open();
        // Starting the activity asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        // The state records that notifications are not enabled.
        assertEquals(Boolean.FALSE, viewModel.current().notificationsEnabled);

        AppStartTest.click(activity, "Menu");
        AppStartTest.click(activity, "Nastavení");
        AppStartTest.click(activity, "Nastavení faktur");
        // Item spacing goes from "Střední" to "Malá", stored as "compact".
        AppStartTest.click(activity, "Střední  ▾");
        AppStartTest.click(activity, "Malá");
        // The default customer type goes from company to person, stored as "person".
        AppStartTest.click(activity, "Firma  ▾");
        AppStartTest.click(activity, "Fyzická osoba");
        // Automatic backup starts on, so one flip stores auto_backup_enabled as 0.
        toggle(activity, "Automatická záloha");
        AppStartTest.click(activity, "Uložit");
        DatabaseRow settings = row("SELECT * FROM company_settings");
        assertEquals("compact", settings.getString("invoice_item_spacing"));
        assertEquals("person", settings.getString("default_customer_type"));
        assertEquals(0L, settings.getLong("auto_backup_enabled"));
        // With backup off, the backup loader reports DISABLED rather than running one.
        assertEquals(BackupStatus.DISABLED, ((BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke()).status);
    }

    /** Job 7: a contact filled from ARES by its IČO, saved, then edited. */
    @Test
    public void contactFromAres() throws Exception {
        // The entry maps IČO 27074358 to a name, DIČ, street, house number, city and postal code.
        AresServer ares = AresServer.start(0, "27074358=Asseco Central Europe, a.s.;CZ27074358;Budějovická;778/3a;Praha;14000");
        System.setProperty("saldo.ares.url", ares.url());
        try {
            seed("Alfa s.r.o.", "25596641", "123456789/0800");
            MainActivity activity = open("Menu", "Adresář a ceník", "Nový kontakt");
            AppStartTest.type(activity, "IČO", "27074358");
            AppStartTest.click(activity, "Načíst z ARES");
            waitFor(activity, "Doplněno z ARES.");
            AppStartTest.type(activity, "E-mail", "fakturace@asseco.cz");
            AppStartTest.click(activity, "Uložit");
            // The contact list shows the count "1 kontakt" after the save.
            assertTrue(AppStartTest.screen(activity).contains("1 kontakt"));
            DatabaseRow contact = row("SELECT * FROM contacts");
            assertEquals("Asseco Central Europe, a.s.", contact.getString("name"));
            assertEquals("CZ27074358", contact.getString("dic"));
            // The street and house number from ARES are joined with a space into one street field.
            assertEquals("Budějovická 778/3a", contact.getString("street"));
            assertEquals("14000", contact.getString("postal_code"));
            assertEquals("fakturace@asseco.cz", contact.getString("email"));

            // Clicking the contact's name opens its editor with the stored values.
            AppStartTest.click(activity, "Asseco Central Europe, a.s.");
            AppStartTest.type(activity, "Telefon", "+420 777 123 456");
            AppStartTest.click(activity, "Uložit");
            contact = row("SELECT * FROM contacts");
            assertEquals("+420 777 123 456", contact.getString("phone"));
            // A new contact starts at revision 1 and each save of an edit adds one, giving 2.
            assertEquals(2L, contact.getLong("revision"));
        } finally {
            ares.stop();
            System.clearProperty("saldo.ares.url");
        }
    }

    /** A contact's name needs two characters once trimmed. */
    @Test
    public void emptyContactNameRefused() {
        seed("Alfa s.r.o.", "25596641", "123456789/0800");
        CloudSyncViewModel viewModel = new CloudSyncViewModel(app());
        UUID id = UUID.randomUUID();
        // " J " trims to one character, below the two required, so nothing is stored.
        assertEquals("Název nebo jméno kontaktu musí mít alespoň dva znaky.", refused(viewModel,
                viewModel.runAction(new BackgroundTask(viewModel, new ContactRecord(id, CustomerType.PERSON, " J ", null, null, null, null, null, null, null, "Česká republika"), (byte) 5))));
        assertEquals(0L, count("SELECT COUNT(*) FROM contacts"));
        // The same id is accepted with a longer name, since the refusal wrote no row, and the name
        // is stored trimmed.
        assertTrue(viewModel.runAction(new BackgroundTask(viewModel, new ContactRecord(id, CustomerType.PERSON, " Jan Novák ", null, null, null, null, null, null, null, "Česká republika"), (byte) 5)));
        assertEquals("Jan Novák", row("SELECT name FROM contacts").getString("name"));
    }

    /** Job 8: a catalog item added, edited and archived in the settings; the editor's pick takes an item. */
    @Test
    public void catalogItems() {
        seed("Alfa s.r.o.", "25596641", "123456789/0800");
        MainActivity activity = open("Menu", "Nastavení", "Přidat položku");
        AppStartTest.type(activity, "Název", "Konzultace");
        AppStartTest.type(activity, "Jednotka", "hod");
        // A decimal comma is accepted, and the price is stored in hundredths: "1500,50" gives
        // 150050.
        AppStartTest.type(activity, "Cena za jednotku", "1500,50");
        // The VAT rate menu starts at 21 %; picking 12 % stores 12.
        AppStartTest.click(activity, "21 %  ▾");
        AppStartTest.click(activity, "12 %");
        AppStartTest.click(activity, "Uložit");
        DatabaseRow item = row("SELECT * FROM catalog_items");
        assertEquals("hod", item.getString("unit"));
        assertEquals(150050L, item.getLong("unit_price_cents"));
        assertEquals(12L, item.getLong("vat_rate"));

        AppStartTest.click(activity, "Konzultace");
        AppStartTest.type(activity, "Cena za jednotku", "1600");
        AppStartTest.click(activity, "Uložit");
        item = row("SELECT * FROM catalog_items");
        // "1600" without decimals gives 160000, and the edit raises revision from 1 to 2.
        assertEquals(160000L, item.getLong("unit_price_cents"));
        assertEquals(2L, item.getLong("revision"));

        AppStartTest.click(activity, "Konzultace");
        // Deleting hides the item and keeps its row with deleted_at set.
        AppStartTest.click(activity, "Smazat");
        assertFalse(AppStartTest.screen(activity).contains("Konzultace"));
        assertNotNull(row("SELECT deleted_at FROM catalog_items").getStringOrNull("deleted_at"));

        CatalogItem picked = new CatalogItem(UUID.randomUUID(), "Stůl", null, "ks", 100000L, 21);
        DataValue selected = StateFactory.mutableStateOf(null);
        DataValue pending = StateFactory.mutableStateOf("Stů");
        // Picking an item puts it in selected and clears the pending text "Stů".
        new MultiActionTask(picked, selected, pending, (byte) 18).invoke();
        assertSame(picked, selected.getValue());
        assertNull(pending.getValue());
    }

    /** A catalog item needs a unit, a name of two characters, a price not below zero and a rate of 0, 12 or 21 %. */
    @Test
    public void catalogItemChecks() {
        seed("Alfa s.r.o.", "25596641", "123456789/0800");
        CloudSyncViewModel viewModel = new CloudSyncViewModel(app());
        // Each check is reached with the other fields valid: a blank unit, a name trimmed to one
        // character, a price of -1 and a rate of 15 each give their own message.
        assertEquals("Jednotka položky nesmí být prázdná.", refused(viewModel, viewModel.runAction(new BackgroundTask(viewModel, new CatalogItem(UUID.randomUUID(), "Konzultace", null, "  ", 100L, 21), (byte) 8))));
        assertEquals("Název položky musí mít alespoň dva znaky.", refused(viewModel, viewModel.runAction(new BackgroundTask(viewModel, new CatalogItem(UUID.randomUUID(), " K ", null, "hod", 100L, 21), (byte) 8))));
        assertEquals("Cena položky nesmí být záporná.", refused(viewModel, viewModel.runAction(new BackgroundTask(viewModel, new CatalogItem(UUID.randomUUID(), "Konzultace", null, "hod", -1L, 21), (byte) 8))));
        assertEquals("Sazba DPH musí být 0, 12 nebo 21 %.", refused(viewModel, viewModel.runAction(new BackgroundTask(viewModel, new CatalogItem(UUID.randomUUID(), "Konzultace", null, "hod", 100L, 15), (byte) 8))));
        // None of the four refused items was stored.
        assertEquals(0L, count("SELECT COUNT(*) FROM catalog_items"));
    }
}
