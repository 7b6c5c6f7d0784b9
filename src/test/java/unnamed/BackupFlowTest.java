/*
 * Drives backup and restore from end to end on the Robolectric application. Each test seeds
 * companies through the static helpers of BackupRestoreTest and writes a backup with the view
 * model's tasks. It then restores that backup through the screens of MainActivity or by calling
 * the tasks directly. The helpers pick and restore run the two restore stages in order: the
 * preview first, then the chosen companies. pickOnScreen drives the same preview through the
 * document picker. Every test works on the account held by the application, and tearDown closes
 * its database afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Backup and restore: from the screens (the settings' backups of the active company and of all
 * companies, shared; the restore from the welcome screen of a fresh install), and as the view model
 * runs them: the automatic backup (DataBackupLoader), picking a file and previewing it
 * (MultiActionTask case 0), restoring the chosen companies (TaskRunnable2 case 1).
 */
@RunWith(RobolectricTestRunner.class)
public class BackupFlowTest {
    /**
     * The application under test; its cache directories receive the picked and shared files.
     */
    private SaldoApplication app;
    /**
     * Built anew for each test; the tasks below take it as their owner and report failures through
     * its current state.
     */
    private CloudSyncViewModel viewModel;
    /**
     * The application's account, whose database every helper reads and writes.
     */
    private Account account;

    /**
     * Runs before each test, so no test sees the view model of another.
     */
    @Before
    public void setUp() {
        app = (SaldoApplication) RuntimeEnvironment.getApplication();
        viewModel = new CloudSyncViewModel(app);
        account = app.getSettings();
    }

    @After
    public void tearDown() {
        // Closes the underlying SQLite database after each test through the shared helper.
        BackupRestoreTest.closeAccount(account);
    }

    /** Empties every table, which leaves the database as a fresh install has it. */
    private void wipeDatabase() {
        // Deletes rows but keeps every table, so the schema is still there when the welcome screen
        // opens.
        account.database.execute(q -> {
            QueryRunner db = (QueryRunner) q;
            // Names starting with sqlite_ belong to SQLite's own internal tables, such as
            // sqlite_sequence, so the filter leaves them out.
            for (Object table : db.queryStrings("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'")) {
                db.execute("DELETE FROM " + table);
            }
            // The execute call expects a result, and null is enough here.
            return null;
        });
    }

    /** The file as the system picker hands it over: a URI under a name. */
    private RestorePlan pick(File source, String name) throws Exception {
        // Plays the part of the picker's download folder inside the external cache; mkdirs does
        // nothing harmful when the folder already exists.
        File downloads = new File(app.getExternalCacheDir(), "Download");
        downloads.mkdirs();
        File picked = new File(downloads, name);
        // REPLACE_EXISTING lets a test pick the same name twice, as
        // aReplacedFileOrNoChosenCompanyRestoresNothing does.
        Files.copy(source.toPath(), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Runs the preview stage synchronously with the file URI and display name; the plan it
        // returns is what restore takes next.
        return (RestorePlan) new MultiActionTask(viewModel, Uri.fromFile(picked), name, (byte) 0).invoke();
    }

    /**
     * Runs the second stage with the chosen company ids; TaskRunnable2 puts its result into the
     * holder, and this returns it as the restored list.
     */
    private List restore(RestorePlan plan, Set ids) {
        ValueHolder restored = new ValueHolder();
        new TaskRunnable2(viewModel, plan, ids, restored, (byte) 1).invoke();
        return (List) restored.value;
    }

    /** "Obnovit ze zálohy .jsal…", answered by the document picker with the file. */
    private static void pickOnScreen(MainActivity activity, File file) {
        AppStartTest.click(activity, "Obnovit ze zálohy .jsal…");
        // The click must have started a picker for a result; the check below makes sure it is the
        // open-document one.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // Answers the picker with RESULT_OK and the file's URI, as the picker does when a file is
        // chosen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the main looper handle the result before the caller reads the screen.
        AppStartTest.idle();
    }

    /**
     * The damaged pick must leave the empty database untouched. The good pick then restores only
     * the first company, makes it active and leaves no recovery snapshot.
     */
    @Test
    public void restoreFromTheWelcomeScreenOfAFreshInstall() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", true);
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        // Contacts, items, invoices with lines, payments and relations, and the logo: compared in full.
        List before = BackupRestoreTest.loadAll(account);
        // Case 1 writes a portable backup while both companies are still in the database, so the
        // file keeps the only copy once the database is wiped.
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        String text = new String(Files.readAllBytes(artifact.file.toPath()), StandardCharsets.UTF_8);
        File damaged = new File(app.getCacheDir(), "poskozena.jsal");
        // Changing one word inside the payload keeps the file readable JSON, but it no longer
        // matches its stored checksum.
        Files.write(damaged.toPath(), text.replace("Konzultace", "Konzultance").getBytes(StandardCharsets.UTF_8));
        // Wiping after the backup leaves the database empty, which makes the app open on the
        // welcome screen.
        wipeDatabase();

        MainActivity activity = CompanyDataTest.open();
        pickOnScreen(activity, damaged);
        assertTrue(AppStartTest.screen(activity).contains("Kontrolní součet zálohy nesouhlasí, soubor je poškozený. Data nebyla změněna."));
        AppStartTest.click(activity, "OK");
        // An empty list shows that the refused file wrote nothing.
        assertEquals(List.of(), BackupRestoreTest.loadAll(account));

        // The preview lists the file's companies, all chosen; Beta is left out.
        pickOnScreen(activity, artifact.file);
        List<String> preview = AppStartTest.screen(activity);
        assertTrue(preview.toString(), preview.containsAll(List.of("Obnovit ze zálohy", "Alfa s.r.o.", "27074358", "Beta s.r.o.", "01234567")));
        // Deselects the second company, so only one of the two gets restored.
        CompanyDataTest.toggle(activity, "Beta s.r.o.");
        // While the restore waits for the database, the welcome screen does not say it loads from iCloud.
        account.database.lock.lock();
        try {
            AppStartTest.click(activity, "Obnovit");
            assertFalse(AppStartTest.screen(activity).toString(), AppStartTest.screen(activity).contains("Načítám firmy z iCloudu…"));
        } finally {
            // Unlocked in finally so the restore can go on even when the assertion fails.
            account.database.lock.unlock();
        }
        // Polls at most 200 times with 20 ms sleeps, about 4 seconds in all, and idles the main
        // looper each time so the background result reaches the screen.
        for (int i = 0; i < 200 && !AppStartTest.screen(activity).contains("Obnoveno ze zálohy: 1 firma."); i++) {
            Thread.sleep(20);
            AppStartTest.idle();
        }
        assertTrue(AppStartTest.screen(activity).toString(), AppStartTest.screen(activity).contains("Obnoveno ze zálohy: 1 firma."));
        // The data must equal the first company of the original set and nothing else, so the
        // deselected company stayed out.
        assertEquals(List.of(before.get(0)), BackupRestoreTest.loadAll(account));
        // The restored records are known to sync as imported, not as new local changes.
        assertEquals(9L, BackupRestoreTest.count(account, "SELECT COUNT(*) FROM sync_import_reconciliation"));
        // The restored company becomes the active one; an empty database needs no snapshot.
        AppStartTest.click(activity, "OK");
        assertTrue(AppStartTest.screen(activity).contains("Vystaveno tento měsíc"));
        // Compared in lower case because the constant is upper case and the stored uuid may differ
        // in case.
        assertEquals(BackupRestoreTest.COMPANY.toLowerCase(), ((String) account.database.read(q ->
                ((QueryRunner) q).queryString("SELECT value FROM local_app_state WHERE key = 'active_company_uuid'"))).toLowerCase());
        // No Recovery folder exists, because the database held nothing before the restore.
        assertFalse(new File(viewModel.getBackupDir(), "Recovery").exists());
    }

    @Test
    public void restoredCompaniesGoUpToICloudWithTheSync() throws Exception {
        // The local server receives the cloud records; the property points the app's sync at its
        // URL, and the finally block clears it again.
        CloudKitServer server = new CloudKitServer(0);
        System.setProperty("saldo.cloudkit.url", server.url());
        try {
            BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
            BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
            PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
            wipeDatabase();

            MainActivity activity = CompanyDataTest.open();
            // The view model the activity shows, which the sync helpers wait on after each action.
            CloudSyncViewModel shown = (CloudSyncViewModel) activity.viewModel.getValue();
            pickOnScreen(activity, artifact.file);
            AppStartTest.click(activity, "Obnovit");
            // Same polling as in the welcome screen test; both companies stay chosen, so the
            // message counts two.
            for (int i = 0; i < 200 && !AppStartTest.screen(activity).contains("Obnoveno ze zálohy: 2 firmy."); i++) {
                Thread.sleep(20);
                AppStartTest.idle();
            }
            AppStartTest.click(activity, "OK");
            AppStartTest.click(activity, "Menu");
            AppStartTest.click(activity, "Nastavení");
            AppStartTest.click(activity, "Synchronizace");
            AppStartTest.click(activity, "Přihlásit účtem Apple");
            CloudSyncFlowTest.settle(shown);
            CloudSyncFlowTest.signInOnPage(activity);
            CloudSyncFlowTest.settle(shown);
            AppStartTest.click(activity, "Synchronizovat");
            // After this settle the sync has finished. The expected 26 records are 11 for each of
            // the two companies plus 4 number claims.
            CloudSyncFlowTest.settle(shown);

            // Every restored record is in iCloud now: per company itself, 2 contacts, an item, 2 invoices
            // with a line each, a payment, a relation and an audit event, and the claims of the 4 issued
            // numbers. Nothing waits to go up.
            assertEquals(26, server.records(CloudKitServer.DEFAULT_USER, "Saldo").size());
            // Records are keyed by "company_" plus the lower-case uuid; reading the second company
            // checks that a restored company that is not active also went up.
            assertEquals("Beta s.r.o.", CloudSyncFlowTest.field(server.record(CloudKitServer.DEFAULT_USER, "Saldo", "company_" + BackupRestoreTest.OTHER_COMPANY.toLowerCase()), "name"));
            // The reconciliation rows left by the restore are gone once the sync has sent the
            // records.
            assertEquals(0L, BackupRestoreTest.count(account, "SELECT COUNT(*) FROM sync_import_reconciliation"));
            assertFalse(AppStartTest.screen(activity).toString(), AppStartTest.screen(activity).contains("Čeká na odeslání"));
        } finally {
            // Stops the server and clears the property even when an assertion fails.
            server.stop();
            System.clearProperty("saldo.cloudkit.url");
        }
    }

    /**
     * The contacts of both companies are renamed after the backup, and then only the first company
     * is restored. It gets back its backed-up state, the second keeps the rename, and the state
     * before the restore is kept as one snapshot file.
     */
    @Test
    public void restoreOfChosenCompanyKeepsASnapshotOfTheDataBefore() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", true);
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        // Contacts, items, invoices with lines, payments and relations, and the logo: compared in full.
        List before = BackupRestoreTest.loadAll(account);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        // The update renames every contact of both companies, so afterwards each company shows
        // whether the restore touched it.
        account.database.execute(q -> {
            ((QueryRunner) q).execute("UPDATE contacts SET name = 'Přejmenováno'");
            return null;
        });

        RestorePlan plan = pick(artifact.file, "zaloha.jsal");
        // The first preview entry is ALREADY_PRESENT because its uuid is still in the database.
        assertEquals(CompanyStatus.ALREADY_PRESENT, ((RestoreEntry) plan.preview.entries.get(0)).status);
        restore(plan, Set.of(UUID.fromString(BackupRestoreTest.COMPANY)));

        List after = BackupRestoreTest.loadAll(account);
        assertEquals(before.get(0), after.get(0));
        assertEquals("Přejmenováno", ((PortableContact) ((PortableCompany) after.get(1)).contacts.get(0)).name);
        // Exactly one file in the Recovery folder means one snapshot for this one restore.
        File[] snapshots = new File(viewModel.getBackupDir(), "Recovery").listFiles();
        assertEquals(1, snapshots.length);
        assertTrue(snapshots[0].getName(), snapshots[0].getName().startsWith("before-restore-") && snapshots[0].getName().endsWith(".sqlite"));
    }

    @Test
    public void aReplacedFileOrNoChosenCompanyRestoresNothing() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        List before = BackupRestoreTest.loadAll(account);

        // A preview built before the file was replaced by another backup no longer matches it.
        RestorePlan plan = pick(artifact.file, "zaloha.jsal");
        // Writes a second backup with a fixed creation time and copies it over the picked file, so
        // the plan's preview no longer matches the file on disk.
        File other = BackupFiles.writeBackup(account, app.getCacheDir(), null, java.time.Instant.parse("2025-01-01T00:00:00Z"), 6).file;
        Files.copy(other.toPath(), plan.file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // runAction returns false when the task fails and puts the error message into the view
        // model's current state.
        assertFalse(viewModel.runAction(new TaskRunnable2(viewModel, plan, Set.of(UUID.fromString(BackupRestoreTest.COMPANY)), new ValueHolder(), (byte) 1)));
        assertEquals(BackupMismatchException.INSTANCE.getMessage(), viewModel.current().errorMessage);

        // Choosing no company of the file restores nothing.
        RestorePlan again = pick(artifact.file, "zaloha.jsal");
        // A random uuid matches no company in the file, so nothing is left to restore.
        assertFalse(viewModel.runAction(new TaskRunnable2(viewModel, again, Set.of(UUID.randomUUID()), new ValueHolder(), (byte) 1)));
        assertEquals(NoCompaniesException.INSTANCE.getMessage(), viewModel.current().errorMessage);
        // Neither failed attempt changed the data.
        assertEquals(before, BackupRestoreTest.loadAll(account));
    }

    @Test
    public void automaticBackupIsWrittenOnceADay() throws Exception {
        // Case 0 is the automatic backup; on an empty database it reports NO_COMPANIES instead of
        // writing a file.
        BackupResult none = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.NO_COMPANIES, none.status);

        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        File automatic = new File(viewModel.getBackupDir(), "Automatic");
        automatic.mkdirs();
        // Twelve backups of earlier days; only the newest ten are kept, with today's among them.
        for (int day = 1; day <= 12; day++) {
            // The names follow the automatic pattern; the day field runs from 11 to 22, so all
            // twelve names differ.
            File old = new File(automatic, "saldo-auto-v2-2024-01-" + (10 + day) + "T10-00-00Z-0000000" + (day % 10) + ".jsal");
            Files.write(old.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
            // The age is day times 3 days in milliseconds: day 1 is 3 days old and day 12 is 36
            // days old. The long literal keeps the product from overflowing int.
            old.setLastModified(System.currentTimeMillis() - day * 86_400_000L * 3);
        }
        BackupResult created = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.CREATED, created.status);
        assertTrue(created.file.getName(), created.file.getName().startsWith("saldo-auto-v2-") && created.file.getName().endsWith(".jsal"));
        // Twelve old files plus today's make 13, and count reports the 10 left after pruning.
        assertEquals(10, created.count);
        assertEquals(BackupKind.PORTABLE_V2, BackupFiles.readBackupFile(created.file).kind);

        BackupResult again = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        // A second run on the same day writes nothing: it returns today's file, the same count of
        // 10, and no broken file replaced.
        assertEquals(new BackupResult(BackupStatus.ALREADY_CREATED_TODAY, created.file, 10, false), again);

        // A broken backup of today is replaced by a new one.
        Files.write(created.file.toPath(), "{".getBytes(StandardCharsets.UTF_8));
        // A lone "{" cannot be parsed, so the next run treats today's file as broken, writes it
        // anew and sets replacedBroken.
        BackupResult replaced = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.CREATED, replaced.status);
        assertTrue(replaced.replacedBroken);

        // Storing '0' under this key in local_app_state turns the automatic backup off.
        account.database.execute(q -> {
            ((QueryRunner) q).execute("INSERT INTO local_app_state (key, value) VALUES ('automatic_backup_enabled', '0')");
            return null;
        });
        assertEquals(BackupStatus.DISABLED, ((BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke()).status);
    }

    /**
     * Clicks the backup button: the message names the file written; then "Sdílet" (the first one
     * shown) offers it in the chooser "Uložit nebo sdílet zálohu". The shared file, read back.
     */
    private BackupPayload backUpAndShare(MainActivity activity, String button, String fileName) throws Exception {
        AppStartTest.click(activity, button);
        // Takes the first text with the saved prefix, or an empty string, so the assertion below
        // fails with a message instead of a null.
        String written = AppStartTest.screen(activity).stream().filter(text -> text.startsWith("Záloha uložena: ")).findFirst().orElse("");
        assertTrue(written, written.startsWith("Záloha uložena: " + fileName) && written.endsWith(".jsal"));
        AppStartTest.click(activity, "OK");
        AppStartTest.click(activity, "Sdílet");
        // The share click must start a chooser that wraps an ACTION_SEND intent carrying the file.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Uložit nebo sdílet zálohu", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/octet-stream", send.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File copy = new File(app.getCacheDir(), "sdilena.jsal");
        // Reads the shared URI back through the content resolver, which works only because the
        // FileProvider is registered. The copy lands in the cache so BackupFiles can read it as a
        // plain file.
        Files.copy(app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return BackupFiles.readBackupFile(copy);
    }

    @Test
    public void backupsAreWrittenAndSharedFromTheSettings() throws Exception {
        // Registers FileProvider under the package name plus .fileprovider, so the content
        // resolver in backUpAndShare can open the shared URI.
        Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".fileprovider");
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        // Seeded last, so the upsert in seedCompany makes this company the active one, and
        // "Zálohovat" then backs it up alone.
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        MainActivity activity = CompanyDataTest.open("Menu", "Nastavení");

        // The all-companies file gets a fixed name prefix and holds both seeded companies.
        BackupPayload all = backUpAndShare(activity, "Zálohovat vše", "saldo-vsechny-firmy-");
        assertEquals(BackupScope.ALL_COMPANIES, all.scope);
        assertEquals(2, all.companies.size());
        // The active company alone; its "Sdílet" comes first.
        BackupPayload one = backUpAndShare(activity, "Zálohovat", "saldo-27074358-");
        assertEquals(BackupScope.SINGLE_COMPANY, one.scope);
        assertEquals(1, one.companies.size());
        assertEquals("Alfa s.r.o.", ((PortableCompany) one.companies.get(0)).name);
    }
}
