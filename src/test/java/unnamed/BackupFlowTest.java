package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import cz.cyterel.saldo.android.SaldoApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Backup and restore as the app runs them from its view model: the manual and the automatic
 * backup (DataBackupLoader), sharing the file (BackgroundTask), picking a file and previewing it
 * (MultiActionTask case 0), restoring the chosen companies (TaskRunnable2 case 1).
 */
@RunWith(RobolectricTestRunner.class)
public class BackupFlowTest {
    private SaldoApplication app;
    private CloudSyncViewModel viewModel;
    private Account account;

    @Before
    public void setUp() {
        app = (SaldoApplication) RuntimeEnvironment.getApplication();
        viewModel = new CloudSyncViewModel(app);
        account = app.getSettings();
    }

    @After
    public void tearDown() {
        BackupRestoreTest.closeAccount(account);
    }

    /** Empties every table, which leaves the database as a fresh install has it. */
    private void wipeDatabase() {
        account.database.execute(q -> {
            QueryRunner db = (QueryRunner) q;
            for (Object table : db.queryStrings("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'")) {
                db.execute("DELETE FROM " + table);
            }
            return null;
        });
    }

    /** The file as the system picker hands it over: a URI under a name. */
    private RestorePlan pick(File source, String name) throws Exception {
        File downloads = new File(app.getExternalCacheDir(), "Download");
        downloads.mkdirs();
        File picked = new File(downloads, name);
        Files.copy(source.toPath(), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return (RestorePlan) new MultiActionTask(viewModel, Uri.fromFile(picked), name, (byte) 0).invoke();
    }

    private List restore(RestorePlan plan, Set ids) {
        ValueHolder restored = new ValueHolder();
        new TaskRunnable2(viewModel, plan, ids, restored, (byte) 1).invoke();
        return (List) restored.value;
    }

    @Test
    public void manualBackupRestoresIntoAFreshInstall() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", true);
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        // Contacts, items, invoices with lines, payments and relations, and the logo: compared in full.
        List before = BackupRestoreTest.loadAll(account);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        assertEquals(new File(viewModel.getBackupDir(), "Manual"), artifact.file.getParentFile());
        assertEquals(List.of("Alfa s.r.o.", "Beta s.r.o."), artifact.companyNames);

        wipeDatabase();
        RestorePlan plan = pick(artifact.file, artifact.file.getName());
        assertEquals(artifact.file.getName(), plan.displayName);
        assertEquals(artifact.checksum, plan.preview.checksum);
        assertEquals(BackupKind.PORTABLE_V2, plan.preview.kind);
        assertEquals(BackupScope.ALL_COMPANIES, plan.preview.scope);
        assertEquals(2, plan.preview.entries.size());
        RestoreEntry first = (RestoreEntry) plan.preview.entries.get(0);
        assertEquals("Alfa s.r.o.", first.name);
        assertEquals("27074358", first.ico);
        assertEquals(CompanyStatus.NEW, first.status);

        Set all = Set.of(UUID.fromString(BackupRestoreTest.COMPANY), UUID.fromString(BackupRestoreTest.OTHER_COMPANY));
        List restored = restore(plan, all);
        assertEquals(List.of(UUID.fromString(BackupRestoreTest.COMPANY), UUID.fromString(BackupRestoreTest.OTHER_COMPANY)), restored);
        assertEquals(before, BackupRestoreTest.loadAll(account));
        // The restored records are known to sync as imported, not as new local changes.
        assertEquals(18L, BackupRestoreTest.count(account, "SELECT COUNT(*) FROM sync_import_reconciliation"));
        // The first restored company becomes the active one; an empty database needs no snapshot.
        assertEquals(BackupRestoreTest.COMPANY.toLowerCase(), ((String) account.database.read(q ->
                ((QueryRunner) q).queryString("SELECT value FROM local_app_state WHERE key = 'active_company_uuid'"))).toLowerCase());
        assertFalse(new File(viewModel.getBackupDir(), "Recovery").exists());
    }

    @Test
    public void restoreOfChosenCompanyKeepsASnapshotOfTheDataBefore() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", true);
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.OTHER_COMPANY, "Beta s.r.o.", "01234567", false);
        // Contacts, items, invoices with lines, payments and relations, and the logo: compared in full.
        List before = BackupRestoreTest.loadAll(account);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        account.database.execute(q -> {
            ((QueryRunner) q).execute("UPDATE contacts SET name = 'Přejmenováno'");
            return null;
        });

        RestorePlan plan = pick(artifact.file, "zaloha.jsal");
        assertEquals(CompanyStatus.ALREADY_PRESENT, ((RestoreEntry) plan.preview.entries.get(0)).status);
        restore(plan, Set.of(UUID.fromString(BackupRestoreTest.COMPANY)));

        List after = BackupRestoreTest.loadAll(account);
        assertEquals(before.get(0), after.get(0));
        assertEquals("Přejmenováno", ((PortableContact) ((PortableCompany) after.get(1)).contacts.get(0)).name);
        File[] snapshots = new File(viewModel.getBackupDir(), "Recovery").listFiles();
        assertEquals(1, snapshots.length);
        assertTrue(snapshots[0].getName(), snapshots[0].getName().startsWith("before-restore-") && snapshots[0].getName().endsWith(".sqlite"));
    }

    @Test
    public void damagedFileIsRefusedWithItsCzechMessageAndTheDataUnchanged() throws Exception {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        List before = BackupRestoreTest.loadAll(account);
        String text = new String(Files.readAllBytes(artifact.file.toPath()), StandardCharsets.UTF_8);
        File damaged = new File(app.getCacheDir(), "poskozena.jsal");
        Files.write(damaged.toPath(), text.replace("Konzultace", "Konzultance").getBytes(StandardCharsets.UTF_8));

        File downloads = new File(app.getExternalCacheDir(), "Download");
        downloads.mkdirs();
        File picked = new File(downloads, "poskozena.jsal");
        Files.copy(damaged.toPath(), picked.toPath());
        boolean ok = viewModel.runAction(new MultiActionTask(viewModel, Uri.fromFile(picked), "poskozena.jsal", (byte) 0));
        assertFalse(ok);
        assertEquals("Kontrolní součet zálohy nesouhlasí, soubor je poškozený. Data nebyla změněna.", viewModel.current().errorMessage);

        // A preview built before the file was replaced by another backup no longer matches it.
        RestorePlan plan = pick(artifact.file, "zaloha.jsal");
        File other = BackupFiles.writeBackup(account, app.getCacheDir(), null, java.time.Instant.parse("2025-01-01T00:00:00Z"), 6).file;
        Files.copy(other.toPath(), plan.file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertFalse(viewModel.runAction(new TaskRunnable2(viewModel, plan, Set.of(UUID.fromString(BackupRestoreTest.COMPANY)), new ValueHolder(), (byte) 1)));
        assertEquals(BackupMismatchException.INSTANCE.getMessage(), viewModel.current().errorMessage);

        // Choosing no company of the file restores nothing.
        RestorePlan again = pick(artifact.file, "zaloha.jsal");
        assertFalse(viewModel.runAction(new TaskRunnable2(viewModel, again, Set.of(UUID.randomUUID()), new ValueHolder(), (byte) 1)));
        assertEquals(NoCompaniesException.INSTANCE.getMessage(), viewModel.current().errorMessage);
        assertEquals(before, BackupRestoreTest.loadAll(account));
    }

    @Test
    public void automaticBackupIsWrittenOnceADay() throws Exception {
        BackupResult none = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.NO_COMPANIES, none.status);

        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        File automatic = new File(viewModel.getBackupDir(), "Automatic");
        automatic.mkdirs();
        // Twelve backups of earlier days; only the newest ten are kept, with today's among them.
        for (int day = 1; day <= 12; day++) {
            File old = new File(automatic, "saldo-auto-v2-2024-01-" + (10 + day) + "T10-00-00Z-0000000" + (day % 10) + ".jsal");
            Files.write(old.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
            old.setLastModified(System.currentTimeMillis() - day * 86_400_000L * 3);
        }
        BackupResult created = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.CREATED, created.status);
        assertTrue(created.file.getName(), created.file.getName().startsWith("saldo-auto-v2-") && created.file.getName().endsWith(".jsal"));
        assertEquals(10, created.count);
        assertEquals(BackupKind.PORTABLE_V2, BackupFiles.readBackupFile(created.file).kind);

        BackupResult again = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(new BackupResult(BackupStatus.ALREADY_CREATED_TODAY, created.file, 10, false), again);

        // A broken backup of today is replaced by a new one.
        Files.write(created.file.toPath(), "{".getBytes(StandardCharsets.UTF_8));
        BackupResult replaced = (BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke();
        assertEquals(BackupStatus.CREATED, replaced.status);
        assertTrue(replaced.replacedBroken);

        account.database.execute(q -> {
            ((QueryRunner) q).execute("INSERT INTO local_app_state (key, value) VALUES ('automatic_backup_enabled', '0')");
            return null;
        });
        assertEquals(BackupStatus.DISABLED, ((BackupResult) new DataBackupLoader(viewModel, (byte) 0).invoke()).status);
    }

    @Test
    public void backupIsSharedThroughTheChooser() {
        BackupRestoreTest.seedCompany(account, BackupRestoreTest.COMPANY, "Alfa s.r.o.", "27074358", false);
        PortableBackupArtifact artifact = (PortableBackupArtifact) new DataBackupLoader(viewModel, (byte) 1).invoke();
        // The share button runs it with the screen's activity as its context.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new BackgroundTask(activity, artifact, (byte) 10).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Uložit nebo sdílet zálohu", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/octet-stream", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertTrue(stream.toString(), stream.toString().endsWith(artifact.file.getName()));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
