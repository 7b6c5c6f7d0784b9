package unnamed;

/** androidx.collection's IntListKt under its shrunk name: a is the empty int list. */
public final class pt0 {
    public static final nf1 a = new nf1(0);

    private pt0() {
    }
}
