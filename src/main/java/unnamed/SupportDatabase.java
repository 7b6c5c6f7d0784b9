package unnamed;

/** A database that prepares statements (the SQLite driver's connection, as QueryRunner sees it). */
public interface SupportDatabase {
    SqlCursor prepare(String sql);
}
