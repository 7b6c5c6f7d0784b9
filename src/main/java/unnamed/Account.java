package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.UUID;

/**
 * The app's settings and its database. The database file is opened and brought to the current
 * schema when the account is made; the callers reach the one connection as database, connection
 * and store. Preferences hold what is not company data, such as the CloudKit web auth token.
 */
public final class Account implements CloudKitTokenStore {
    public static final String DATABASE_NAME = "saldo.sqlite";

    public final Context context;
    public final SharedPreferences preferences;
    public final DatabaseConnection database;
    public final DatabaseConnection connection;
    public final DatabaseConnection store;
    public final EngineQueue queue;
    public final EngineQueue events;

    public Account(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("saldo", Context.MODE_PRIVATE);
        File file = context.getDatabasePath(DATABASE_NAME);
        file.getParentFile().mkdirs();
        this.database = new DatabaseConnection(SqlConnection.open(file.getPath()));
        this.connection = database;
        this.store = database;
        this.queue = new EngineQueue(this);
        this.events = queue;
        database.execute(new UnaryLambda((byte) 18));
    }

    @Override
    public final String currentToken() {
        return preferences.getString("cloudkit_web_auth_token", null);
    }

    @Override
    public final void storeToken(String token) {
        preferences.edit().putString("cloudkit_web_auth_token", token).apply();
    }

    /** Makes the company the one the app shows. */
    public final void setActiveCompanyId(UUID companyId) {
        database.execute(new InvoiceDatabaseTask(companyId, (byte) 9));
    }

    /** Deletes a draft: it leaves the lists, and the deletion is audited and logged for sync. */
    public final void delete(UUID invoiceId) {
        database.execute(new InvoiceDraftDeletion(invoiceId));
    }

    /** Deletes the company with its contacts, items and documents (they stay as deleted rows). */
    public final void removeCompany(CompanySummary company) {
        database.execute(new InvoiceDatabaseTask(company.id, (byte) 0));
    }

    /** Removes what is left of a deleted company's rows from this device. */
    public final void removeCompanyById(UUID companyId) {
        database.execute(new CompanyPurge(companyId));
    }
}
