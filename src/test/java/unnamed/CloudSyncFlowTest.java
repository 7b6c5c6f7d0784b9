/*
 * Tests iCloud sync through the app's own screens under Robolectric, with the app pointed at a
 * local CloudKitServer through a system property. Tests click and type through helpers shared with
 * other test classes, and wait on the sync view model with settle. Sign-in goes either through the
 * WebView's sign-in page (signInOnPage) or directly with a server-issued token (signedInApp). A
 * second device is another Account with its own RecordSync, or a bare CloudKitApi signed in as the
 * same user. Results are checked in the server's stored zones and records as well as on screen,
 * and several tests delete the zone on the server to check that the next sync uploads everything
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import cz.cyterel.saldo.android.MainActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * iCloud sync as the app's users reach it, against the replacement CloudKit server: signing in on
 * the sign-in page, the companies coming from iCloud, changes going up and coming down, the sync
 * screen, signing out; invoice number claims and the sync's failures.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncFlowTest {
    /**
     * Fixed identifiers let the tests build the server's record names, such as "company_" plus
     * this UUID, and the claim keys for this company.
     */
    static final UUID COMPANY = UUID.fromString("11111111-1111-4111-8111-111111111111");
    static final UUID CONTACT = UUID.fromString("22222222-2222-4222-8222-222222222222");

    CloudKitServer server;

    @Before
    public void setUp() throws Exception {
        server = new CloudKitServer(0);
        // The app takes its CloudKit address from this property, so it is set before any activity
        // is built and every client in the app reaches this test's server.
        System.setProperty("saldo.cloudkit.url", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that a later test does not reach this stopped server.
        System.clearProperty("saldo.cloudkit.url");
    }

    static WebView webView(View view) {
        // Searches depth first from the given view; the first WebView found wins, and null means
        // none is showing, which the tests use to check that the sign-in page has closed.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the view model's work on the IO dispatcher finish and the main looper show its result. */
    static void settle(CloudSyncViewModel viewModel) throws InterruptedException {
        // Work runs on the IO dispatcher while syncing is true; the loop polls at most 500 times
        // with 10 ms sleeps, about five seconds, and idles the main looper each time so results
        // posted there are run.
        AppStartTest.idle();
        for (int i = 0; i < 500 && viewModel.syncing; i++) {
            Thread.sleep(10);
            AppStartTest.idle();
        }
        // Fails the test rather than hanging when a sync never finishes.
        assertFalse("still syncing", viewModel.syncing);
        // One more idle lets the screen show the state set when syncing turned false.
        AppStartTest.idle();
    }

    /**
     * The sign-in page shown in the app: the page the WebView was given is fetched as the WebView
     * would, and its redirect (carrying the web auth token) is handed to the WebView's client.
     */
    static void signInOnPage(MainActivity activity) throws Exception {
        // The sign-in page lives in a WebView somewhere in the window; Robolectric does not load
        // pages, so the URL the WebView was given is read from its shadow and fetched here.
        WebView web = webView(activity.getWindow().getDecorView());
        assertNotNull("no sign-in page in " + AppStartTest.screen(activity), web);
        String page = new String(new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Extracts the redirect target from the page: for a page containing url=X followed by a
        // double quote, group 1 is X, everything up to that next quote.
        Matcher redirect = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(page, redirect.find());
        Uri callback = Uri.parse(redirect.group(1));
        // The extracted URL is offered to the app's WebViewClient as a main-frame redirect, as a
        // real WebView would do; returning true means the app's client took the callback, which
        // carries the web auth token.
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() {
                return callback;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        }));
    }

    /** Clicks the last visible text of that name (a dialog's button over a screen's). */
    static void clickLast(MainActivity activity, String text) {
        // Views come in collect's traversal order, and the match kept is the last one; isShown
        // skips copies that are not visible.
        ArrayList<View> order = new ArrayList<>();
        AppStartTest.collect(activity.getWindow().getDecorView(), order);
        View last = null;
        for (View view : order) {
            // contentEquals compares against any CharSequence, so styled text matches as well.
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                last = view;
            }
        }
        // The matched text may sit inside a clickable container, so parents are climbed until one
        // takes clicks.
        while (!last.isClickable()) {
            last = (View) last.getParent();
        }
        assertTrue(last.performClick());
        // Idling after the click lets the resulting screen or dialog be laid out before the next
        // lookup.
        AppStartTest.idle();
    }

    static String field(JsonObject record, String name) {
        return JsonValues.stringOrNull(((JsonObject) ((JsonObject) record.get("fields")).get(name)).get("value"));
    }

    @Test
    public void signInLoadsTheCompaniesThenChangesTravelBothWays() throws Exception {
        // Another device of the same Apple ID keeps a company with a contact in iCloud.
        Context app = RuntimeEnvironment.getApplication();
        // A second Account with its own Device and database; it syncs as the same user the app
        // signs in as later.
        Account other = new Account(new RecordSyncTest.Device(app, "b"));
        other.database.write(obj -> {
            QueryRunner qr = (QueryRunner) obj;
            String now = "2026-01-05T10:00:00Z";
            // The rows are written straight to the database, so their change-log entries are added
            // by hand, because sync picks up changes from that log.
            qr.execute("INSERT INTO companies (uuid, name, ico, created_at, modified_at) VALUES (?, ?, ?, ?, ?)", RowMapper.formatUuid(COMPANY), "Dílna s.r.o.", "27074358", now, now);
            long companyId = qr.lastInsertRowId();
            qr.execute("INSERT INTO company_settings (company_id) VALUES (?)", companyId);
            qr.execute("INSERT INTO contacts (uuid, company_id, name, country, modified_at) VALUES (?, ?, ?, ?, ?)", RowMapper.formatUuid(CONTACT), companyId, "Jan Novák", "Česká republika", now);
            RowMapper.logSyncChange(qr, "company", COMPANY, "upsert", now);
            RowMapper.logSyncChange(qr, "contact", CONTACT, "upsert", now);
            return Unit.INSTANCE;
        });
        // The Account itself is passed where the client takes its token store.
        RecordSync otherSync = new RecordSync(other, new CloudKitApi(new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "production", "Saldo"), other));
        String otherToken = server.signIn(CloudKitServer.DEFAULT_USER);
        // completeSignIn takes the token issued by the server; the sync after it puts the company
        // and contact into this user's zone.
        CloudKitApiTest.await(c -> otherSync.completeSignIn(otherToken, c));
        CloudKitApiTest.await(otherSync::sync);

        // The app is built only after the other device has synced, so its first sign-in finds the
        // company already in iCloud.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        AppStartTest.idle();
        AppStartTest.click(activity, "Přihlásit účtem Apple");
        // The click fetches the sign-in redirect in the background, and settling lets the WebView
        // receive its page before signInOnPage looks for it.
        settle(viewModel);
        signInOnPage(activity);
        settle(viewModel);
        ArrayList<String> dashboard = AppStartTest.screen(activity);
        assertTrue(dashboard.toString(), dashboard.contains("Dílna s.r.o.") && dashboard.contains("Vystaveno tento měsíc"));
        // The WebView is gone once sign-in has completed.
        assertNull(webView(activity.getWindow().getDecorView()));

        // A change made here waits in the change log and goes up with the next sync.
        assertTrue(viewModel.saveCompany(new CompanySummary(COMPANY, "Dílna Novák s.r.o.", "27074358", null, "", "", "", "", "", null, false)));
        AppStartTest.click(activity, "Menu");
        AppStartTest.click(activity, "Nastavení");
        AppStartTest.click(activity, "Synchronizace");
        ArrayList<String> status = AppStartTest.screen(activity);
        // The saved company is only pending here; nothing is sent until the sync button is
        // pressed.
        assertTrue(status.toString(), status.contains("Přihlášeno") && status.contains("Čeká na odeslání"));
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        // The server stores it in the "Saldo" zone under "company_" plus the UUID.
        assertEquals("Dílna Novák s.r.o.", field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "company_" + COMPANY), "name"));
        status = AppStartTest.screen(activity);
        // After the upload the pending state is gone and the time of the last sync is shown
        // instead.
        assertTrue(status.toString(), !status.contains("Čeká na odeslání") && status.contains("Naposledy"));

        // A change made on the other device comes down with the next sync.
        other.database.write(obj -> {
            QueryRunner qr = (QueryRunner) obj;
            // This direct edit raises revision and logs the change by hand, so the other device's
            // sync sends it.
            qr.execute("UPDATE contacts SET name = 'Jana Nováková', revision = revision + 1 WHERE lower(uuid) = lower(?)", CONTACT.toString());
            RowMapper.logSyncChange(qr, "contact", CONTACT, "upsert", "2026-01-06T08:00:00Z");
            return Unit.INSTANCE;
        });
        // The other device must upload first; only then can the app's sync bring the change down.
        CloudKitApiTest.await(otherSync::sync);
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        // The new name shows in the view model's current state right after the sync.
        assertEquals("Jana Nováková", viewModel.current().contacts.get(0).name);

        // Signing out asks first; the sign-in is then offered again.
        AppStartTest.click(activity, "Odhlásit");
        // The first click opens a confirmation that has a button with the same text; clickLast
        // presses that later button.
        clickLast(activity, "Odhlásit");
        status = AppStartTest.screen(activity);
        assertTrue(status.toString(), status.contains("Nepřihlášeno") && status.contains("Přihlásit účtem Apple"));

        // Another Apple ID starts over: everything goes up into its own iCloud.
        server.signInUser = "_jana";
        AppStartTest.click(activity, "Přihlásit účtem Apple");
        settle(viewModel);
        signInOnPage(activity);
        settle(viewModel);
        // The new user's zone receives the local company and contact, including the edits made
        // under the previous user.
        assertEquals("Dílna Novák s.r.o.", field(server.record("_jana", "Saldo", "company_" + COMPANY), "name"));
        assertEquals("Jana Nováková", field(server.record("_jana", "Saldo", "contact_" + CONTACT), "name"));
    }

    /** The app with a company of its own, signed in with the token the sign-in page gives. */
    static CloudSyncViewModel signedInApp(MainActivity activity, CloudKitServer server) throws Exception {
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        // Saved while signed out, so it is local data that sign-in has to send up.
        assertTrue(viewModel.saveCompany(new CompanySummary(COMPANY, "Dílna s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "123456789/0800", null, true)));
        // The WebView page is skipped: a token from server.signIn goes straight to completeSignIn.
        viewModel.completeSignIn(server.signIn(CloudKitServer.DEFAULT_USER));
        settle(viewModel);
        assertTrue(viewModel.sync().isSignedIn());
        return viewModel;
    }

    @Test
    public void invoiceNumbersAreClaimedInICloudAndGivenUpWithTheCompany() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudSyncViewModel viewModel = signedInApp(activity, server);
        Account account = viewModel.app.getSettings();
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(1000L), "ks", new Money(100000L, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, null, null, "Krátká 2", "Brno", "60200", "",
                InvoiceKind2.STANDARD, "2026-03-10", "2026-03-10", "2026-03-24", "", PaymentMethod.BANK, lines);
        UUID invoiceId = UUID.randomUUID();
        // The invoice is created through the database directly; reload then brings it into the
        // view model's state.
        account.database.execute(new CreateInvoiceBlock(draft, invoiceId, false, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        viewModel.reload();
        InvoiceSummary summary = viewModel.current().invoices.get(0);
        // This locally given number is the one the other device claims next.
        assertEquals("20260001", summary.number);
        // Another device has issued an invoice under 20260001 already.
        CloudKitApi otherApi = new CloudKitApi(new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "production", "Saldo"),
                new CloudKitApiTest.MemoryTokenStore(server.signIn(CloudKitServer.DEFAULT_USER)));
        // A claim for the same company, kind and number, but for a different invoice.
        InvoiceNumberClaimRequest taken = new InvoiceNumberClaimRequest(COMPANY, UUID.randomUUID(), InvoiceKind2.STANDARD, "20260001");
        assertSame(ClaimOutcomes.claimed, CloudKitApiTest.await(c -> new InvoiceClaimRepository(otherApi).claimInvoiceNumber(taken, c)));

        // "Vystavit" in the invoice detail while signed in.
        assertEquals(Boolean.TRUE, CloudKitApiTest.await(c -> new InvoiceCreationJob(DocumentAction.ISSUE, viewModel, summary, 0).invoke(c)));
        // Issuing while signed in meets the other device's claim on 20260001, so the invoice ends
        // up issued under 20260002.
        assertEquals("20260002 issued", account.database.read(obj -> ((QueryRunner) obj).queryString("SELECT number || ' ' || status FROM invoices WHERE uuid = ?", RowMapper.uuidArg(invoiceId))));
        // The claim record's name is derived from company, invoice, kind and number, so the test
        // can look up the exact claim that issuing wrote.
        String claim = CloudKitRecordLabel.recordName(InvoiceClaimKeys.claimKey(COMPANY, invoiceId, InvoiceKind2.STANDARD, "20260002"));
        assertEquals(invoiceId.toString(), field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", claim), "invoiceUUID"));
        // The other device's claim on 20260001 stays in place.
        assertEquals(taken.invoiceId.toString(), field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", CloudKitRecordLabel.recordName(InvoiceClaimKeys.claimKey(COMPANY, taken.invoiceId, InvoiceKind2.STANDARD, "20260001"))), "invoiceUUID"));

        // Removing the company gives up its claims and removes it from iCloud at once.
        assertTrue(viewModel.deleteCompany(COMPANY));
        // Waits on an empty task submitted to the account queue's worker before the server is
        // checked.
        account.queue.worker.submit(() -> null).get();
        assertNull(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "company_" + COMPANY));
        // The claim written when the invoice was issued is gone along with the company.
        assertNull(server.record(CloudKitServer.DEFAULT_USER, "Saldo", claim));
    }

    @Test
    public void aZoneDeletedInICloudIsFilledAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudSyncViewModel viewModel = signedInApp(activity, server);
        // runAction with this BackgroundTask saves the contact locally; the sync below puts it
        // into iCloud.
        assertTrue(viewModel.runAction(new BackgroundTask(viewModel, new ContactRecord(CONTACT, CustomerType.PERSON, "Jan Novák", null, null, null, null, null, null, null, "Česká republika"), (byte) 5)));
        AppStartTest.click(activity, "Menu");
        AppStartTest.click(activity, "Nastavení");
        AppStartTest.click(activity, "Synchronizace");
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        assertNotNull(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "contact_" + CONTACT));

        // The app's data is removed from iCloud; the next sync starts over and uploads everything.
        server.zones.get(CloudKitServer.DEFAULT_USER).remove("Saldo");
        // The zone has just been dropped from the server's map for this user; this edit gives the
        // app a pending change to sync.
        assertTrue(viewModel.runAction(new BackgroundTask(viewModel, new ContactRecord(CONTACT, CustomerType.PERSON, "Jana Nováková", null, null, null, null, null, null, null, "Česká republika"), (byte) 5)));
        // The sync finds the zone gone and uploads every local record, not just the edited
        // contact, so the company, unchanged since the first sync, is back as well.
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        assertEquals("Dílna s.r.o.", field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "company_" + COMPANY), "name"));
        assertEquals("Jana Nováková", field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "contact_" + CONTACT), "name"));
        ArrayList<String> status = AppStartTest.screen(activity);
        assertTrue(status.toString(), !status.contains("Čeká na odeslání") && !status.contains("Odmítnuto"));
        // Nothing stays pending and nothing is rejected after the full upload.
        assertEquals(0, viewModel.sync().diagnostics().pendingRecords);
    }

    @Test
    public void numbersIssuedBeforeTheSignInAreClaimedBySyncsAlsoAfterAZoneReset() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudSyncViewModel viewModel = (CloudSyncViewModel) activity.viewModel.getValue();
        AppStartTest.idle();
        AppStartTest.click(activity, "Pokračovat bez synchronizace");
        // The company and the invoice are made while signed out, so no claim exists for the number
        // yet.
        AppStartTest.type(activity, "Název", "Dílna s.r.o.");
        AppStartTest.type(activity, "Bankovní účet nebo IBAN", "123456789/0800");
        AppStartTest.click(activity, "Založit firmu");
        InvoiceScreensTest.issueInvoice(activity, "Odběratel s.r.o.", "Stůl", "1000", null);
        // Reads the identifiers the app generated so that the claim key can be computed.
        UUID company = UUID.fromString(InvoiceScreensTest.db().queryString("SELECT uuid FROM companies"));
        UUID invoiceId = UUID.fromString(InvoiceScreensTest.db().queryString("SELECT uuid FROM invoices"));
        String number = InvoiceScreensTest.db().queryString("SELECT number FROM invoices");

        // Signed in afterwards on the sync screen; its sync claims the number.
        AppStartTest.click(activity, "Menu");
        // Sign-in from the sync screen settles twice, as in the first test: once for the page and
        // once for the sign-in itself.
        AppStartTest.click(activity, "Nastavení");
        AppStartTest.click(activity, "Synchronizace");
        AppStartTest.click(activity, "Přihlásit účtem Apple");
        settle(viewModel);
        signInOnPage(activity);
        settle(viewModel);
        // The claim exists even though the number was issued before sign-in.
        String claim = CloudKitRecordLabel.recordName(InvoiceClaimKeys.claimKey(company, invoiceId, InvoiceKind2.STANDARD, number));
        assertEquals(invoiceId.toString(), field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", claim), "invoiceUUID"));

        // The zone is deleted in iCloud; the next sync claims the number again, so another device can't take it.
        server.zones.get(CloudKitServer.DEFAULT_USER).remove("Saldo");
        // The zone was just removed on the server; this sync has to claim the number again.
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        CloudKitApi otherApi = new CloudKitApi(new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "production", "Saldo"),
                new CloudKitApiTest.MemoryTokenStore(server.signIn(CloudKitServer.DEFAULT_USER)));
        InvoiceNumberClaimRequest taken = new InvoiceNumberClaimRequest(company, UUID.randomUUID(), InvoiceKind2.STANDARD, number);
        // The other device's claim attempt returns the current holder, this invoice, instead of
        // claimed.
        assertEquals(new ClaimedNumber(invoiceId), CloudKitApiTest.await(c -> new InvoiceClaimRepository(otherApi).claimInvoiceNumber(taken, c)));
    }

    @Test
    public void issuingFromTheEditorClaimsTheNextFreeNumberInICloud() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        signedInApp(activity, server);
        // Another device holds the first number of the year.
        String year = String.valueOf(java.time.LocalDate.now().getYear());
        // The number prefix is the current year, so the expected numbers are the year followed by
        // 0001 and by 0002.
        CloudKitApi otherApi = new CloudKitApi(new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "production", "Saldo"),
                new CloudKitApiTest.MemoryTokenStore(server.signIn(CloudKitServer.DEFAULT_USER)));
        InvoiceNumberClaimRequest taken = new InvoiceNumberClaimRequest(COMPANY, UUID.randomUUID(), InvoiceKind2.STANDARD, year + "0001");
        assertSame(ClaimOutcomes.claimed, CloudKitApiTest.await(c -> new InvoiceClaimRepository(otherApi).claimInvoiceNumber(taken, c)));

        // "Uložit a vystavit" in the editor while signed in takes the number after the claimed one.
        InvoiceScreensTest.issueInvoice(activity, "Odběratel s.r.o.", "Stůl", "1000", null);
        // issueInvoice goes through the editor; the app's claim meets the other device's claim on
        // the first number and takes the next one.
        assertEquals(year + "0002 issued", InvoiceScreensTest.db().queryString("SELECT number || ' ' || status FROM invoices"));
        UUID invoiceId = UUID.fromString(InvoiceScreensTest.db().queryString("SELECT uuid FROM invoices"));
        String claim = CloudKitRecordLabel.recordName(InvoiceClaimKeys.claimKey(COMPANY, invoiceId, InvoiceKind2.STANDARD, year + "0002"));
        assertEquals(invoiceId.toString(), field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", claim), "invoiceUUID"));
    }

    @Test
    public void theSyncScreenShowsFailuresAndRecoversFromThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CloudSyncViewModel viewModel = signedInApp(activity, server);
        Account account = viewModel.app.getSettings();

        // A change iCloud refuses for good (its record is lost there) shows as rejected; "Opravit" clears it.
        server.zones.get(CloudKitServer.DEFAULT_USER).get("Saldo").records.remove("company_" + COMPANY);
        // Only the company's record was removed, and the zone stays; the update below then meets
        // NOT_FOUND, shown with the server's message.
        account.database.write(obj -> {
            QueryRunner qr = (QueryRunner) obj;
            // Direct SQL, so revision and the change-log entry are updated by hand for the sync to
            // send the change.
            qr.execute("UPDATE companies SET name = 'Odmítnutá', revision = revision + 1 WHERE lower(uuid) = lower(?)", COMPANY.toString());
            RowMapper.logSyncChange(qr, "company", COMPANY, "upsert", "2026-01-09T08:00:00Z");
            return Unit.INSTANCE;
        });
        AppStartTest.click(activity, "Menu");
        AppStartTest.click(activity, "Nastavení");
        AppStartTest.click(activity, "Synchronizace");
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        ArrayList<String> status = AppStartTest.screen(activity);
        // The rejection is listed with the server's error code and message.
        assertTrue(status.toString(), status.contains("Odmítnuto") && status.contains("NOT_FOUND: Record not found"));
        AppStartTest.click(activity, "Opravit");
        settle(viewModel);
        status = AppStartTest.screen(activity);
        assertFalse(status.toString(), status.contains("Odmítnuto") || status.contains("Opravit"));

        // A token iCloud no longer takes: the sync ends with the message and the app signed out.
        server.tokens.clear();
        // The server's tokens were just cleared, so the app's stored token is unknown there, and
        // this sync fails with AUTHENTICATION_REQUIRED.
        AppStartTest.click(activity, "Synchronizovat");
        settle(viewModel);
        status = AppStartTest.screen(activity);
        assertTrue(status.toString(), status.contains("AUTHENTICATION_REQUIRED") && status.contains("Nepřihlášeno"));
        // The view model's sync state agrees with the signed-out screen.
        assertFalse(viewModel.sync().isSignedIn());
    }
}
