package unnamed;

/** Stand-in for androidx.room.EntityInsertAdapter: F inserts one entity over a connection. */
public interface EntityInsertAdapter {
    void F(r22 connection, Object entity);
}
