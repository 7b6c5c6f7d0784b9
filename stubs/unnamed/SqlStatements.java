package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection.execSQL: prepares sql, steps it once and closes it. */
public abstract class SqlStatements {
    public static void execute(DriverConnection connection, String sql) {
        SqlCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
