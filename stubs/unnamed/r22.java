package unnamed;

/** Shrunk name of androidx.sqlite.SQLiteConnection: A prepares a statement. */
public interface r22 {
    t22 A(String sql);
}
