package unnamed;

/** A database that prepares statements (the SQLite driver's connection, as QueryRunner sees it). */
public interface SupportDatabase extends r22 {
    SqlCursor prepare(String sql);

    @Override
    default t22 A(String sql) {
        return prepare(sql);
    }
}
