package unnamed;

public final class QueryStatementFactory implements LazyProvider {
    public final byte mode;
    public final ListConverter database;
    public final String sql;

    public QueryStatementFactory(ListConverter database, String sql, byte mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        String sql = this.sql;
        ListConverter database = this.database;
        // Only mode 0 sets query_only; every other byte value returns the plain prepared
        // statement. Each get() prepares again, and nothing is cached.
        switch (mode) {
            case 0:
                // Read-only variant: the prepared connection is locked to queries.
                SupportDatabase statement = database.prepare(sql);
                InvoiceUiHelpers.execute(statement, "PRAGMA query_only = 1");
                return statement;
            default:
                return database.prepare(sql);
        }
    }
}
