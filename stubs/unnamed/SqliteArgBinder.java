package unnamed;

import android.database.sqlite.SQLiteQuery;

/** Stand-in for androidx.sqlite's FrameworkSQLiteProgram: binds arguments into a framework SQLiteQuery. */
public final class SqliteArgBinder extends Processor {
    public final SQLiteQuery query;

    public SqliteArgBinder(SQLiteQuery query) {
        this.query = query;
    }

    /**
     * Here the value comes before the index, unlike in SupportSQLiteProgram, but SQLiteQuery still
     * gets the index first.
     */
    @Override
    public void bindLong(long value, int index) {
        this.query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.query.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        this.query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.query.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.query.bindNull(index);
    }
}
