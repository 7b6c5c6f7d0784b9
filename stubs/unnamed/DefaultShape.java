package unnamed;

/** Stand-in for androidx.collection's empty IntObjectMap singleton. */
public final class DefaultShape {
    public static final IntKeyMap DEFAULT = new IntKeyMap();

    private DefaultShape() {
    }
}
