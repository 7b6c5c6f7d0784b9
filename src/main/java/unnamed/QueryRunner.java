/*
 * SQL helper over SupportDatabase: each method prepares a statement, binds its arguments through
 * bindArgs, steps it, and closes it with CloseHelper.closeFinally, passing the caught exception on
 * failure before rethrowing it. execute discards rows, the single-value queries read column 0 of
 * the first row, and queryRows copies every row into a column-name map wrapped in DatabaseRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class QueryRunner {
    public final SupportDatabase database;

    public QueryRunner(SupportDatabase database) {
        this.database = database;
    }

    // Parametry se vážou pozičně od 1
    public static void bindArgs(SqlCursor statement, Object[] params) {
        int position = 1;
        for (Object param : params) {
            int index = position;
            position++;
            if (param == null) {
                statement.bindNull(index);
            } else if (param instanceof String) {
                statement.bindString((String) param, index);
            } else if (param instanceof Long) {
                statement.bindLong(((Long) param).longValue(), index);
            } else if (param instanceof Integer) {
                statement.bindLong(((Integer) param).intValue(), index);
            } else if (param instanceof Boolean) {
                statement.bindLong(((Boolean) param).booleanValue() ? 1L : 0L, index);
            } else if (param instanceof byte[]) {
                statement.bindBlob(index, (byte[]) param);
            } else {
                Asserts.fail(ReflectionSupport.classOf(param.getClass()), "Nepodporovaný typ parametru ");
                return;
            }
        }
    }

    public final void execute(String query, Object... params) {
        SqlCursor statement = this.database.prepare(query);
        try {
            bindArgs(statement, params);
            // Stepping to the end runs the statement fully; any rows it yields are ignored.
            while (statement.step()) {
            }
        } catch (Throwable e) {
            CloseHelper.closeFinally(statement, e);
            throw e;
        }
        CloseHelper.closeFinally(statement, null);
    }

    public final boolean queryBoolean(String query, Object... params) {
        // Arrays.copyOf forwards a copy of the arguments; a missing row or NULL counts as false,
        // any nonzero value as true.
        Long value = queryLong(query, Arrays.copyOf(params, params.length));
        long value2 = value != null ? value.longValue() : 0L;
        return value2 != 0L;
    }

    public final long lastInsertRowId() {
        // Returns 0 when the query yields no value.
        Long value = queryLong("SELECT last_insert_rowid()");
        if (value != null) {
            return value;
        }
        return 0L;
    }

    public final Long queryLong(String query, Object... params) {
        SqlCursor statement = this.database.prepare(query);
        Long value;
        try {
            bindArgs(statement, params);
            // Returns null both when there is no row and when the first column is NULL.
            value = statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } catch (Throwable e) {
            CloseHelper.closeFinally(statement, e);
            throw e;
        }
        CloseHelper.closeFinally(statement, null);
        return value;
    }

    public final DatabaseRow queryRow(String query, Object... params) {
        // Runs the full query and keeps only the first row, or null when there are none.
        return (DatabaseRow) CollectionsJVM.firstOrNull(queryRows(query, Arrays.copyOf(params, params.length)));
    }

    public final ArrayList queryRows(String query, Object... params) {
        SqlCursor statement = this.database.prepare(query);
        ArrayList out;
        try {
            bindArgs(statement, params);
            out = new ArrayList<>();
            while (statement.step()) {
                // Each row becomes a HashMap keyed by column name, so a repeated column name keeps
                // only its last value; NULL columns are stored as null.
                HashMap<String, Object> row = new HashMap<>(statement.getColumnCount());
                int columnCount = statement.getColumnCount();

                for (int i = 0; i < columnCount; i++) {
                    String name = statement.getColumnName(i);
                    Object value = null;

                    if (!statement.isNull(i)) {
                        // Typ hodnoty ve sloupci
                        int type = statement.getColumnType(i);
                        switch (type) {
                            case 1: // INTEGER
                                value = statement.getLong(i);
                                break;
                            case 2: // FLOAT
                                value = statement.getDouble(i);
                                break;
                            case 4: // BLOB
                                value = statement.getBlob(i);
                                break;
                            default: // ostatní typy jako text
                                value = statement.getText(i);
                                break;
                        }
                    }
                    row.put(name, value);
                }
                out.add(new DatabaseRow(row));
            }
        } catch (Throwable e) {
            CloseHelper.closeFinally(statement, e);
            throw e;
        }
        CloseHelper.closeFinally(statement, null);
        return out;
    }

    public final String queryString(String query, Object... params) {
        SqlCursor statement = this.database.prepare(query);
        String str;
        try {
            bindArgs(statement, params);
            // As in queryLong, null covers both no row and a NULL first column.
            str = statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } catch (Throwable e) {
            CloseHelper.closeFinally(statement, e);
            throw e;
        }
        CloseHelper.closeFinally(statement, null);
        return str;
    }

    public final ArrayList queryStrings(String query, Object... params) {
        SqlCursor statement = this.database.prepare(query);
        ArrayList out;
        try {
            bindArgs(statement, params);
            out = new ArrayList<>();
            while (statement.step()) {
                // NULL values are skipped, so the list can be shorter than the number of rows.
                if (!statement.isNull(0)) {
                    out.add(statement.getText(0));
                }
            }
        } catch (Throwable e) {
            CloseHelper.closeFinally(statement, e);
            throw e;
        }
        CloseHelper.closeFinally(statement, null);
        return out;
    }
}
