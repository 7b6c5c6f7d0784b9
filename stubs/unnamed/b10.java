package unnamed;

/** Shrunk merged holder; E is Room's getTotalChangedRows. */
public class b10 {
    /** The number of rows the connection's last statement changed. */
    public static int E(r22 connection) {
        t22 statement = connection.A("SELECT changes()");
        try {
            statement.v();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
