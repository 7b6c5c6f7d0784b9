/*
 * Runs one SQL statement in a step-by-step way on Android's SQLiteDatabase. The bind methods only
 * collect values into args, and the statement is compiled and run on the first step. returnsRows
 * decides between opening a cursor and a single execute; done then makes later steps return false.
 * The short methods v, c, f and e forward to step and the bind methods. The column getters read
 * the open cursor, so they need an earlier step that returned true.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement in the SQLite driver's style: bind by 1-based index, then step through
 * the rows. A statement that returns rows runs as a query on the first step; any other runs to
 * completion on the first step and has no rows.
 */
public final class SqlCursor implements t22 {
    public final SQLiteDatabase database;
    public final String sql;
    /**
     * Bound values in 0-based order, with null in any gap; values bound after the first step have
     * no effect, because the statement has already run by then.
     */
    public final ArrayList<Object> args = new ArrayList<>();
    /**
     * Stays null until the first step of a statement that returns rows.
     */
    public Cursor cursor;
    public boolean done;

    public SqlCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        // Pads with nulls so indexes may be bound in any order; e.g. binding index 3 on an empty
        // list adds three nulls, then sets position 2.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindString(String value, int index) {
        bind(index, value);
    }

    public void bindLong(long value, int index) {
        bind(index, value);
    }

    public void bindLong(int value, int index) {
        // Widened to a Long so bindAll binds it as an integer rather than as text.
        bind(index, (long) value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_SELECT) {
            return true;
        }
        String text = sql.trim().toUpperCase(Locale.ROOT);
        return type == DatabaseUtils.STATEMENT_PRAGMA && !text.contains("=") || text.startsWith("WITH") || text.contains(" RETURNING ");
    }

    private void bindAll(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    /** Moves to the next row; false when there is none (always false for a statement without rows). */
    public boolean step() {
        if (done) {
            return false;
        }
        if (cursor == null) {
            if (!returnsRows()) {
                // Set before anything runs, so a statement that throws is not run again by a later
                // step.
                done = true;
                if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_PRAGMA || sql.trim().toUpperCase(Locale.ROOT).startsWith("VACUUM")) {
                    database.execSQL(sql, args.toArray());
                    return false;
                }
                SQLiteStatement statement = database.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            // The factory binds args into the query it receives before the cursor is built, so the
            // query uses the values bound up to this first step.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        if (cursor.moveToNext()) {
            return true;
        }
        // An exhausted cursor stays open until close; done only makes later steps return false at
        // once.
        done = true;
        return false;
    }

    @Override
    public boolean v() {
        return step();
    }

    @Override
    public void c(long value, int index) {
        bindLong(value, index);
    }

    @Override
    public void f(String value, int index) {
        bindString(value, index);
    }

    @Override
    public void e(int index, byte[] value) {
        bindBlob(index, value);
    }

    /**
     * Does not rewind: it advances just like step, so it lands on the first row only when nothing
     * has stepped yet.
     */
    public boolean moveToFirst() {
        return step();
    }

    public int getColumnCount() {
        // The getters need cursor, which is null before the first step and for statements that
        // return no rows.
        return cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    /** SQLite's type codes: 1 integer, 2 float, 3 text, 4 blob, 0 null. */
    public int getColumnType(int index) {
        return cursor.getType(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    @Override
    public void close() {
        // Also works when no cursor was ever opened; setting done makes any later step return
        // false.
        if (cursor != null) {
            cursor.close();
        }
        done = true;
    }
}
