package unnamed;

/** Shrunk merged holder; E is Room's getTotalChangedRows. */
public class b10 {
    /** Icons.Filled.Search, built on first use (null until then). */
    public static nq0 c;

    /** painterResource. */
    public static ResourcePainter M(int resId, Composer composer) {
        return ResourcePainter.painterResource(resId, composer);
    }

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

    /** requireLayoutNode: the layout node of a hit-test view. */
    public static ma0.Node Z(ma0 node) {
        return node.node;
    }
}
