package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement as its column lookup reads it. */
public interface SqlStatement {
    int getColumnCount();

    String getColumnName(int index);
}
