/*
 * Checks the database the application opens: the due-reminders notification channel exists after
 * start, a new database is at schema 3 with all the listed tables, and opening it again does not
 * fail. A file stamped with a higher schema number is refused with a message, and its stamp stays
 * as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationManager;
import android.database.sqlite.SQLiteDatabase;

import cz.cyterel.saldo.android.SaldoApplication;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application starts with its reminder channel; its database opens at schema 3. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {

    @Test
    public void applicationHoldsItsChannelAndAFreshDatabaseAtSchemaThree() {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("due-reminders"));
        Account account = app.getSettings();
        QueryRunner db = new QueryRunner(account.database.connection);
        // The schema number is kept in SQLite's user_version.
        assertEquals(Long.valueOf(3), db.queryLong("PRAGMA user_version"));
        List tables = db.queryStrings("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name");
        for (String table : new String[]{"companies", "company_settings", "contacts", "catalog_items", "invoices", "invoice_lines",
                "invoice_payments", "invoice_relations", "audit_events", "local_app_state", "sync_change_log", "sync_change_delivery",
                "sync_record_index", "sync_engine_state", "sync_import_reconciliation", "invoice_number_reservations",
                "derived_invoice_number_intents", "invoice_number_claim_bootstrap", "pending_number_claim_deletions", "company_vat_verification"}) {
            // The table name is the failure message, naming the missing one.
            assertTrue(table, tables.contains(table));
        }
        // Opening again runs no step twice.
        new Account(RuntimeEnvironment.getApplication());
    }

    @Test
    public void databaseFromNewerVersionIsRefusedUntouched() {
        Application context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(Account.DATABASE_NAME);
        file.getParentFile().mkdirs();
        // The file is created at the path Account opens before Account sees it, stamped with
        // schema 4, one above what it knows.
        SQLiteDatabase newer = SQLiteDatabase.openOrCreateDatabase(file, null);
        newer.execSQL("PRAGMA user_version = 4");
        newer.close();
        // Account refuses the newer schema by throwing from its constructor.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> new Account(context));
        assertEquals("Databáze pochází z novější verze Salda (schéma 4).", refused.getMessage());
        // Opening read-only shows the version still 4, so no migration step ran on the refused
        // file.
        SQLiteDatabase again = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(4, again.getVersion());
        again.close();
    }
}
