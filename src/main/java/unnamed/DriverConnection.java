package unnamed;

/** A connection opened by the SQLite driver on a database file. */
public interface DriverConnection extends SupportDatabase, AutoCloseable {
    @Override
    void close();
}
