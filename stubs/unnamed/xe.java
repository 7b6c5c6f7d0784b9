package unnamed;

/** Asserts under its shrunk name. */
public class xe extends Asserts {
    public xe(byte id) {
        super(id);
    }

    public static void n() {
        unreachable();
    }

    public static void p(String message) {
        fail(message);
    }
}
