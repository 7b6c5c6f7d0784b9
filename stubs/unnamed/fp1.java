package unnamed;

/** A context scope or pool (shrunk name), of the size it was made with; v is the shared instance the behaviours of modes 1 and 2 get. */
public final class fp1 {
    public static final fp1 v = new fp1(0);

    /** The size it was made with (a pool's). */
    public final int size;

    public fp1(int size) {
        this.size = size;
    }
}
