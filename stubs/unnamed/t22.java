package unnamed;

/**
 * Shrunk name of androidx.sqlite.SQLiteStatement: c binds a long, f a string (value, index), e a
 * blob (index, value); v steps.
 */
public interface t22 extends AutoCloseable {
    void c(long value, int index);

    void f(String value, int index);

    void e(int index, byte[] value);

    boolean v();

    long getLong(int index);

    @Override
    void close();
}
