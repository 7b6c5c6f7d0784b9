package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open SQLite database file; statements are prepared on it one at a time. */
public final class SqlConnection implements DriverConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Opens the file, creating it when it does not exist. */
    public static SqlConnection open(String path) {
        return new SqlConnection(SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY));
    }

    @Override
    public SqlCursor prepare(String sql) {
        return new SqlCursor(database, sql);
    }

    public SqlCursor query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
